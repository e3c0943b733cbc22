/*
 * Throttles an action: a call launches a delayed job only when the shared reference is empty, so
 * calls made while it waits are dropped until delayCoroutine clears the reference.
 */
package app.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DelayLambda(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (jobRef.element == null) {
            jobRef.element = scope.launch {
                delayCoroutine(delayMillis, action, jobRef)
            }
        }
    }
}
