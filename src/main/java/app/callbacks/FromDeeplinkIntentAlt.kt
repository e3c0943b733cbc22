/*
 * Puts IS_FROM_DEEPLINK set to true on the intent it receives.
 */
package app.callbacks

import android.content.Intent

object FromDeeplinkIntentAlt : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
    }
}
