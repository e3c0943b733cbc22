/*
 * Shows an error dialog with a retry action when loading recommendations fails; a null exception
 * does nothing.
 */
package app.community.videodetail

import com.talvovel.screens.community.video.CommunityVideoRecommendationsActivity

class RecommendationErrorHandler(
  private val activity: CommunityVideoRecommendationsActivity
) : (Exception?) -> Unit {
  override fun invoke(e: Exception?) {
    e?.let {
      activity.showErrorDialog(it, activity.run { RetryLoadAction(this) })
    }
  }
}
