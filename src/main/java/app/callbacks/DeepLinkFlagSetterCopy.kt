/*
 * Sets the IS_FROM_DEEPLINK extra to true on an intent, with one shared instance exposed
 * statically.
 */
package app.callbacks

import android.content.Intent

class DeepLinkFlagSetterCopy :  (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
    }

    companion object {
        @JvmStatic
        val instance = DeepLinkFlagSetterCopy()
    }
}
