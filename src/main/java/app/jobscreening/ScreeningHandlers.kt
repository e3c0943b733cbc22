package app.jobscreening

import app.databinding2.ButtonGridBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.screening.JobScreening
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity

// The screening screen's observers of JobScreeningViewModel's state.

/** While a request runs (load or submit), the progress shows and the buttons wait. */
class ScreeningProgressVisibilityHandler(
    private val activity: JobScreeningQuestionActivity,
    private val binding: ButtonGridBinding,
) : (Boolean) -> Unit {
    override fun invoke(inProgress: Boolean) {
        binding.progress.setVisibleOrGone(inProgress)
        binding.thirdButton.isEnabled = !inProgress
    }
}

/** Accepted answers move on to the next screening; after the last one the screen closes. */
class ScreeningPassHandler(
    private val activity: JobScreeningQuestionActivity,
    private val binding: ButtonGridBinding,
) : (Boolean?) -> Unit {
    override fun invoke(passed: Boolean?) {
        if (passed != true) return
        val next = activity.currentIndex + 1
        if (next < activity.jobScreeningViewModel.screenings.value.orEmpty().size) {
            activity.currentIndex = next
            activity.jobScreeningViewModel.selectScreening(next)
            binding.recyclerView.scrollToPosition(0)
        } else {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/** A failed load or submit: an error notice whose retry loads the screening again. */
class ScreeningTimeoutHandler(
    private val activity: JobScreeningQuestionActivity,
    private val binding: ButtonGridBinding,
) : (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        if (failed) {
            binding.progress.setVisibleOrGone(false)
            activity.showErrorDialog(null) { activity.jobScreeningViewModel.fetchVacancyScreening(activity.vacancyId) }
        }
    }
}

/** The loaded screenings: the one at the current index is shown. */
class ScreeningQuestionsHandler(private val activity: JobScreeningQuestionActivity) : (List<JobScreening>?) -> Unit {
    override fun invoke(screenings: List<JobScreening>?) {
        if (screenings.isNullOrEmpty()) return
        activity.totalCount = screenings.size
        if (activity.currentIndex >= screenings.size) activity.currentIndex = 0
        activity.jobScreeningViewModel.selectScreening(activity.currentIndex)
    }
}
