/*
 * Shows bottomSheetLayout when passed true. When passed false it sets that layout to gone, so it
 * takes no space.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Shows or hides feedback UI
 */
class FeedbackVisibilitySetter(
  val binding: HomeDetailBinding,
  val activity: JobVacancyDetailActivity
) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    binding.bottomSheetLayout.setVisibleOrGone(it)
  }

}
