/*
 * Handles a failed feed load by dismissing the loading dialog and showing an error dialog whose
 * action finishes the activity.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity

class FeedLoadErrorHandler(val activity: CommunityFeedActivity) : (Exception?) -> Unit {
  override fun invoke(error: Exception?) {
    activity.commentLoadingDialog.value.dismiss()
    activity.showErrorDialog(error, FinishActivityAction(activity))
  }
}
