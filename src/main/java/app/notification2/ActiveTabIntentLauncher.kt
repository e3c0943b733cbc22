/*
 * Adds the active tab to an intent, or an empty string when it is null.
 */
package app.notification2

import android.content.Intent

class ActiveTabIntentLauncher(
    private val activeTab: String?,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("ACTIVE_TAB", activeTab ?: "")
    }
}
