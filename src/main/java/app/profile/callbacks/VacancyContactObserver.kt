/*
 * Once a vacancy submit state reports isSubmit, opens a contact chooser for the vacancy item and
 * the activity's vacancy id. The chooser is given a VacancySubmitAction that holds the item's
 * contactDetail and the state, and that action runs for the apply mode the user picks.
 */
package app.profile.callbacks

import app.dialogs.DialogUtils
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyContactObserver(
    private val activity: ProfileUpdateActivity
) : (JobVacancyViewModel.SubmitApplyVacancyMapper) -> Unit {
    
    override fun invoke(submitState: JobVacancyViewModel.SubmitApplyVacancyMapper) {
        if (submitState.isSubmit) {
            val model = submitState.item
            val detail = model.contactDetail
            DialogUtils.showContactChooser(
                model,
                activity.jobVacancyId,
                VacancySubmitAction(activity, detail, submitState)
            )
        }
    }
}
