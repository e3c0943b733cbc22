/*
 * Retry callback that asks the activity's community view model to load again through
 * loadJobVacancies.
 */
package app.community.videodetail

import com.talvovel.screens.community.video.CommunityVideoRecommendationsActivity
import com.talvovel.viewmodels.CommunityHomeViewModel

class RetryLoadAction(
  private val activity: CommunityVideoRecommendationsActivity
): () -> Unit {
  override fun invoke() {
    (activity.communityViewModel.value as CommunityHomeViewModel).loadJobVacancies()
  }
}
