package app.community.callbacks

import com.talvovel.screens.community.MyCommunityActivity

/** The my-communities screen's load errors: each one shows the error dialog. */
class MyCommunityErrorHandler(private val activity: MyCommunityActivity) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        exception?.let { activity.showErrorDialog(it, null) }
    }
}
