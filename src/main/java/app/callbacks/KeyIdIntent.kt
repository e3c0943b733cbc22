/*
 * Puts the keyId given at construction into the intent as EXTRA_KEY_ID.
 */
package app.callbacks

import android.content.Intent

class KeyIdIntent(private val keyId: String) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("EXTRA_KEY_ID", keyId)
    }
}
