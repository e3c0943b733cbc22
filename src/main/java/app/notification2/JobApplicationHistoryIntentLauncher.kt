/*
 * Adds the job application id and history tab to an intent, sending an empty string when the tab
 * is null.
 */
package app.notification2

import android.content.Intent

class JobApplicationHistoryIntentLauncher(
    private val applicationId: String,
    private val historyTab: String?,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("JOB_APPLICATION_ID", applicationId)
        intent.putExtra("HISTORY_TAB", historyTab ?: "")
    }
}
