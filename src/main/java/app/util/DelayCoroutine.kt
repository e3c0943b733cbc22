/*
 * Waits, runs the action, then clears the shared job reference so another delay may start.
 */
package app.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun delayCoroutine(
    delay: Long,
    action: () -> Unit,
    jobRef: Ref.ObjectRef<Job?>,
) {
    delay(delay)
    action()
    jobRef.element = null
}
