/*
 * run() suspends for duration milliseconds, then calls callback once.
 */
package app.extensions

import kotlinx.coroutines.delay

internal class DelayedInvokeCoroutine(
    private val duration: Long,
    private val callback: () -> Unit
) {
    suspend fun run() {
        delay(duration)
        callback()
    }
}
