/*
 * Runs the wrapped callback on execute and skips a null one without error.
 */
package app.base

import app.util.FeatureCallback

class NullableRunnableSixth(private val callback: (() -> Unit)?) : FeatureCallback<Unit> {

    override fun execute() {
        callback?.invoke()
    }
}
