/*
 * Sets the IS_FORCE_SHOW_UPLOAD boolean extra to true on a given intent.
 */
package app.profile.callbacks

import android.content.Intent

object ForceUploadIntentInitializer : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FORCE_SHOW_UPLOAD", true)
    }
}
