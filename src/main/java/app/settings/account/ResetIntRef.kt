/*
 * Resets the shared integer reference to zero each time it is invoked.
 */
package app.settings.account

import kotlin.jvm.internal.Ref

class ResetIntRef(private val intRef: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        intRef.element = 0
    }
}
