/*
 * Puts a HIDE_SPLASH extra set to true on the given intent.
 */
package onboarding

import android.content.Intent

object HideSplashIntentInitializer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("HIDE_SPLASH", true)
    }
}
