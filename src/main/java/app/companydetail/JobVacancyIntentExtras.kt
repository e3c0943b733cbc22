/*
 * Puts the vacancy id into an intent under "KEY_JOB_VACANCY_ID" before the detail activity starts.
 */
package app.companydetail

import android.content.Intent
import com.talvovel.models.JobVacancy

class JobVacancyIntentExtras(
    private val vacancy: JobVacancy
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_JOB_VACANCY_ID", vacancy.id)
    }
}
