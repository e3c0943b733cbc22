/*
 * Same shape as DismissCallback: execute runs the optional action, or does nothing when it is
 * null.
 */
package app.base

import app.util.FeatureCallback

class RetryCallback(
    val action: (() -> Unit)?
) : FeatureCallback<Unit> {

    override fun execute() {
        action?.invoke()
    }
}
