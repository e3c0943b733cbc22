/*
 * Wraps an action as a debounced function: each call cancels the job held in the shared reference
 * and launches a new one, so only the last call in a 500 ms burst runs.
 */
package app.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DebounceLambda<T>(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: LifecycleCoroutineScope,
    private val action: (T) -> Unit
) : (T) -> Unit {
    private val debouncePeriod = 500L

    override fun invoke(param: T) {
        jobRef.element?.cancel()
        jobRef.element = scope.launch {
            debounceCoroutine(debouncePeriod, action, param)
        }
    }
}
