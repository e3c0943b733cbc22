/*
 * Fills an Intent with the vacancy id, the application status and the application id, each read
 * from the item's job application.
 */
package app.jobhistory2

import android.content.Intent

class VacancyIntentSetter(
    private val item: JobApplicationItem,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_JOB_VACANCY_ID", item.jobApplication.jobVacancyId)
        intent.putExtra("KEY_IS_JOB_HISTORY", item.jobApplication.status)
        intent.putExtra("KEY_APPLICANT_ID", item.jobApplication.id)
    }
}
