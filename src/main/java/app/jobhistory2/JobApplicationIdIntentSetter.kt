/*
 * Puts the application's id into an Intent under the "JOB_APPLICATION_ID" extra key.
 */
package app.jobhistory2

import android.content.Intent
import com.talvovel.models.JobApplication

class JobApplicationIdIntentSetter(
    private val jobApplication: JobApplication,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("JOB_APPLICATION_ID", jobApplication.id)
    }
}
