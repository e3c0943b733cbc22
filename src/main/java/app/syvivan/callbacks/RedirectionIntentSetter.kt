/*
 * Adds mission-help-detail-page under KEY_REDIRECTION_PATH, replacing any earlier value for that
 * key.
 */
package app.syvivan.callbacks

import android.content.Intent

object RedirectionIntentSetter : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "KEY_REDIRECTION_PATH",
            "mission-help-detail-page",
        )
    }
}
