/*
 * Suspends for the given milliseconds, then runs the action with the parameter.
 */
package app.util

import kotlinx.coroutines.delay

suspend fun <T> debounceCoroutine(
    delay: Long,
    action: (T) -> Unit,
    param: T,
) {
    delay(delay)
    action(param)
}
