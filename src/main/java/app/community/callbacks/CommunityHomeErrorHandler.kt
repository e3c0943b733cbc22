package app.community.callbacks

import com.talvovel.screens.community.CommunityCreateUsernameActivity

class CommunityHomeErrorHandler(
    val activity: CommunityCreateUsernameActivity
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        // Null exceptions are dropped; only real errors reach the screen (the view model's
        // handleException would set the observed LiveData again).
        exception?.let { activity.showErrorDialog(it, null) }
    }
}
