/*
 * Adds a job vacancy's id and slug to an intent, each under its own key.
 */
package app.notification2

import android.content.Intent

class JobVacancyIntentLauncher(
    private val vacancyId: String,
    private val vacancySlug: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_JOB_VACANCY_ID", vacancyId)
        intent.putExtra("KEY_JOB_VACANCY_SLUG", vacancySlug)
    }
}
