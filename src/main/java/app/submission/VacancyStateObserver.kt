/*
 * Acts only on a result with isSubmit set. It opens the apply dialog with a
 * VacancySubmitModeHandler as its callback and posts REFRESH_PAGE.
 */
package app.submission

import app.analytics.ErrorDetails
import app.dialogs.DialogUtils
import app.eventbus.EventBus
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancyStateObserver(
    private val fragment: SubmissionReviewFragment
) : (JobVacancyViewModel.SubmitApplyVacancyMapper) -> Unit {

    override fun invoke(submission: JobVacancyViewModel.SubmitApplyVacancyMapper) {
        if (submission.isSubmit) {
            val contactDetail = submission.item.contactDetail
            DialogUtils.showApplyDialog(submission.item, fragment.vacancyId,
                VacancySubmitModeHandler(submission, fragment, contactDetail)
            )
            // This event is posted right after the dialog opens, not after the user picks a mode.
            EventBus.getDefault()
                .post(ErrorDetails("REFRESH_PAGE", "", ""))
        }
    }
}
