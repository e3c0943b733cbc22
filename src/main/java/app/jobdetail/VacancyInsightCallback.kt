/*
 * Uses an entitlement result to decide whether vacancy insights are requested or an upgrade prompt
 * is shown. If allowed, it hides the upgrade label, shows the info icon and submits through the
 * view model. The submit carries a repository built from the activity's source, the job id and the
 * global config's selected contact, item name and option names. Without entitlement, the same
 * submit still happens while insightLoaded is exactly false.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.input.JobInsightRepository

class VacancyInsightCallback(
    private val binding: HomeDetailBinding,
    private val vacancy: JobVacancy,
    private val activity: JobVacancyDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(canProceed: Boolean) {
        if (canProceed) {
            binding.tvUpgradePlus.setGone()
            binding.imgInfoPlus.setVisible()
            // The activity's jobId is used unless it is empty, in which case the vacancy's own id
            // is sent.
            activity.jobDetailViewModel.submitApplication(
                JobInsightRepository.create(activity.getSource()),
                if (activity.jobId.isEmpty()) vacancy.id else activity.jobId,
                activity.globalConfigViewModel.getSelectedContact(),
                activity.globalConfigViewModel.getSelectedItem().name,
                activity.globalConfigViewModel.getSelectedOptions().map { it.name }
            )
        } else {
            // Only false matches here; a null or true insightLoaded falls through to the upgrade
            // prompt.
            if (activity.insightLoaded == false) {
                activity.jobDetailViewModel.submitApplication(
                    JobInsightRepository.create(activity.getSource()),
                    if (activity.jobId.isEmpty()) vacancy.id else activity.jobId,
                    activity.globalConfigViewModel.getSelectedContact(),
                    activity.globalConfigViewModel.getSelectedItem().name,
                    activity.globalConfigViewModel.getSelectedOptions().map { it.name }
                )
            } else {
                // No insight entitlement: show the upgrade prompt instead of the insights
                binding.run {
                    // The two insight sections swap visibility, and the info icon gives way to the
                    // upgrade label.
                    llNoVacancyInsightEntitlement.setVisible()
                    llVacancyInsightEntitlement.setGone()
                    imgInfoPlus.setGone()
                    tvUpgradePlus.setVisible()
                }
            }
        }
    }
}
