// The shrinker's merged helper class i0_2 of this package: a debounce for the job list's filters.
package zw

object i0_2 {
    /** Wraps action so that it runs waitMs after the last call only, in scope (a debounce). */
    @JvmStatic
    fun <T> debounce(waitMs: Long, scope: kotlinx.coroutines.CoroutineScope, action: (T) -> Unit): (T) -> Unit {
        var pending: kotlinx.coroutines.Job? = null
        return { param ->
            pending?.cancel()
            pending = scope.launch {
                kotlinx.coroutines.delay(waitMs)
                action(param)
            }
        }
    }
}
