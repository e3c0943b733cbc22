/*
 * Fills an Intent with the extras the job submission screen reads. Most values come from the
 * vacancy, but the id and contact details come from the activity's current state.
 */
package app.jobdetail

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.models.JobVacancy
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Sends extra to Job Submission
 */
class VacancySubmissionExtras(
  val vacancy: JobVacancy,
  val activity: JobVacancyDetailActivity
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra("SUBMISSION_VACANCY_NAME", vacancy.positionName)
    intent.putExtra("SUBMISSION_VACANCY_OBJECT", JobVacancy.copyDefaultContentString(vacancy))
    // activity.jobId is used rather than vacancy.id. It is set only when the vacancy has a slug.
    intent.putExtra("SUBMISSION_VACANCY_ID", activity.jobId)
    intent.putExtra("SUBMISSION_VACANCY_CODE", vacancy.code)
    intent.putExtra("SUBMISSION_HAS_SCREENING_QUESTION", vacancy.hasScreeningQuestion)
    intent.putExtra("SUBMISSION_VACANCY_CONTACT_TYPE", activity.contactInfo.contactType)
    intent.putExtra("SUBMISSION_VACANCY_ROLE", vacancy.jobRole)
    intent.putExtra("SUBMISSION_VACANCY_TYPE", vacancy.typeStr)
    // The four requirement fields are serialised together as JSON with Gson.
    intent.putExtra("SUBMISSION_VACANCY_REQUIREMENT",
        Gson().toJson(JobRequirement(vacancy.educationLevel, vacancy.maxAge, vacancy.gender, vacancy.minExperiences)))
    intent.putExtra("SUBMISSION_VACANCY_IS_KLEP", activity.contactInfo.isKlep)
    // CLEAR_TOP closes any activities above an existing instance of the target activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
  }

}
