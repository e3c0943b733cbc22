/*
 * Puts the application id into an intent under the application id key, unchanged.
 */
package app.notification2

import android.content.Intent

class ApplicationIdIntentLauncher(
    private val applicationId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_APPLICATION_ID", applicationId)
    }
}
