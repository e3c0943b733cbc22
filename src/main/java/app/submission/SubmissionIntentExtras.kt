/*
 * Marks an intent as opened from submission review, passing the fragment's current vacancyCode as
 * the source page.
 */
package app.submission

import android.content.Intent

class SubmissionIntentExtras(
    private val fragment: JobVacancyFragment,
) : (Intent) -> Unit {
    override fun invoke(i: Intent) {
        i.putExtra("KEY_JOB_FROM_SUBMISSION", true)
        i.putExtra("KEY_FROM_PAGE", fragment.vacancyCode)
    }
}
