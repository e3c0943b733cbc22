package app.community.callbacks

import com.talvovel.screens.community.CommunityCreateUsernameActivity

/**
 * Shows the join view model's non-null exceptions on the screen. Handing them back to the view
 * model (handleException) would set the LiveData this observes again, from inside its own dispatch.
 */
class JoinCommunityErrorHandler(
    private val activity: CommunityCreateUsernameActivity
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        // A null exception is ignored, so the screen never shows an empty error.
        if (exception != null) {
            activity.showErrorDialog(exception, null)
        }
    }
}
