/*
 * Reacts to a draft-apply result. On error it posts an ErrorDetails event tagged
 * APPLICATION_DRAFT, carrying the message title and content, to the default EventBus, then
 * finishes the hosting activity. Results that are not errors are ignored.
 */
package app.submission

import org.greenrobot.eventbus.EventBus
import app.analytics.ErrorDetails
import com.talvovel.viewmodels.JobVacancyViewModel

class DraftSubmittedObserver(
    private val fragment: JobVacancyFragment,
) : (JobVacancyViewModel.ErrorApply) -> Unit {
    override fun invoke(details: JobVacancyViewModel.ErrorApply) {
        if (details.isError) {
            EventBus.getDefault().post(
                ErrorDetails(
                    "APPLICATION_DRAFT",
                    details.msgTitle,
                    details.msgContent
                )
            )
            fragment.requireActivity().finish()
        }
    }
}
