/*
 * Copies ten of a JobScreeningQuestionActivity's values into an Intent as SUBMISSION_VACANCY_
 * extras, as an (Intent) -> Unit callback.
 */
package app.jobscreening

import android.content.Intent
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity

/**
 * Hands the screening's vacancy on to the submission screen, under the extras SubmissionActivity
 * reads (the same set the onboarding path passes).
 */
class JobSubmissionIntentSetter(private val activity: JobScreeningQuestionActivity) : (Intent) -> Unit {
    /**
     * The values are read when this runs, not when the setter is built, so later changes to the
     * activity's values are included.
     */
    override fun invoke(intent: Intent) {
        with(activity) {
            // A reader finds each value only under the exact key string written here.
            intent.putExtra("SUBMISSION_VACANCY_OBJECT", submissionVacancy)
            intent.putExtra("SUBMISSION_VACANCY_NAME", vacancyPosition)
            intent.putExtra("SUBMISSION_VACANCY_ID", vacancyId)
            intent.putExtra("SUBMISSION_VACANCY_CODE", jobCode)
            intent.putExtra("SUBMISSION_VACANCY_IS_HIGHLIGHT", isHighlighted)
            intent.putExtra("SUBMISSION_VACANCY_CONTACT_TYPE", contactType)
            intent.putExtra("SUBMISSION_VACANCY_IS_KLEP", isKlep)
            intent.putExtra("SUBMISSION_VACANCY_ROLE", vacancyRole)
            intent.putExtra("SUBMISSION_VACANCY_TYPE", vacancyType)
            intent.putExtra("SUBMISSION_VACANCY_REQUIREMENT", vacancyRequirement)
        }
    }
}
