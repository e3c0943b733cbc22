/*
 * Marks an intent as a deep link that redirects to the home page.
 */
package app.notification2

import android.content.Intent

object HomeDeeplinkLauncher : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
        intent.putExtra("PAGE_REDIRECTION", "home")
    }
}
