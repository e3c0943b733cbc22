/*
 * Debounces calls: each invoke cancels the pending job and starts a new delayed one in
 * coroutineScope. As a result, block runs only with the last value once calls pause for
 * delayMillis.
 */
package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebounceTrigger<T>(
    private val coroutineScope: CoroutineScope,
    private val delayMillis: Long,
    private val block: (T) -> Unit
) : Function1<T, Unit> {
    private var debounceJob: Job? = null

    override fun invoke(value: T) {
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(delayMillis)
            block(value)
        }
    }
}
