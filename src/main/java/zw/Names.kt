// The shrinker's merged helper class i0_2 of this package: k0 is jsoup's Validate.notEmpty.
package zw

object i0_2 {
    /** Wraps action so that it runs waitMs after the last call only, in scope (a debounce). */
    @JvmStatic
    fun <T> L(waitMs: Long, scope: kotlinx.coroutines.CoroutineScope, action: (T) -> Unit): (T) -> Unit {
        var pending: kotlinx.coroutines.Job? = null
        return { param ->
            pending?.cancel()
            pending = scope.launch {
                kotlinx.coroutines.delay(waitMs)
                action(param)
            }
        }
    }

    @JvmStatic
    fun k0(value: String?) = org.jsoup.helper.Validate.notEmpty(value)
}
