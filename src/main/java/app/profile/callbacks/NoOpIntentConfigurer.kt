package app.profile.callbacks

import android.content.Intent

/**
 * Intent configuration that adds no extras.
 */
internal object NoOpIntentConfigurer : (Intent) -> Unit {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke(intent: Intent) {}
}
