/*
 * Ends loading on the feed detail screen. A null exception only dismisses the dialog; an error
 * shows a message dialog and then finishes the activity.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class FeedDetailErrorHandler(private val activity: CommunityFeedDetailActivity) : (Exception?) -> Unit {
    override fun invoke(ex: Exception?) {
        activity.loadingDialog.dismiss()
        if (ex != null) {
            activity.showMessageDialog(activity, activity.getErrorMessage(), DeleteConfirmCallback(activity))
            activity.finish()
        }
    }

}
