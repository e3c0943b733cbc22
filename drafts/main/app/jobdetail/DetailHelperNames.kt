package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.ProfileViewModel

// The job detail's members under the names its helpers use.

/** The status of the user's application to this vacancy (OPEN, DRAFT, CLOSED), from the screen's extras. */
val JobVacancyDetailActivity.jobApplicationHistoryStatus get() = isJobHistory

/** Applying starts as the apply button starts it. */
fun JobVacancyDetailActivity.onApplyClicked(vacancy: JobVacancy) = applyVacancy(vacancy)

/** The profile counts as loaded: its loading indicator stops. */
fun ProfileViewModel.markLoaded() {
    isLoading.value = false
}
