/*
 * Sets KEY_FROM_DEEPLINK, not IS_FROM_DEEPLINK, to true on the given intent.
 */
package app.callbacks

import android.content.Intent

object FromDeeplinkKeyIntent : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_FROM_DEEPLINK", true)
    }
}
