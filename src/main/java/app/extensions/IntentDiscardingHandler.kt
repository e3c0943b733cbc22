/*
 * Leaves any Intent unchanged, filling slots that require an intent-configuring lambda.
 */
package app.extensions

import android.content.Intent

/**
 * No-op intent configuration.
 */
object IntentDiscardingHandler : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Unit
}
