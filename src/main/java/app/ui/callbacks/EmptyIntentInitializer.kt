package app.ui.callbacks

import android.content.Intent

/**
 * No-op initializer for intents with no required extras.
 */
object EmptyIntentInitializer : Function1<Intent, Unit> {
    /**
     * Used where an intent initializer is required. It leaves the Intent untouched.
     */
    override fun invoke(intent: Intent) = Unit
}
