// The shrinker's merged helper class i0_2 of this package: k0 is jsoup's Validate.notEmpty,
// a0 the list adapter's selection extension (made on first use).
package zw

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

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

    @JvmStatic
    fun <Item : GenericItem> a0(adapter: FastAdapter<Item>) = Selection(adapter.getSelectExtension())

    /** A selection extension whose `a` is its selectable switch. */
    class Selection(private val extension: SelectExtension<*>) {
        var a: Boolean
            get() = extension.isSelectable
            set(value) {
                extension.isSelectable = value
            }
    }
}
