/*
 * Marks the given intent as opened from a deep link through IS_FROM_DEEPLINK.
 */
package app.callbacks

import android.content.Intent

object DeeplinkLaunchIntent : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
    }
}
