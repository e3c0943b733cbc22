package adapterconfig

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

/** A list adapter's selection extension, its selectable switch under the names the try-out lists use. */
class SelectionConfig(private val extension: SelectExtension<*>) {
    var enabled: Boolean
        get() = extension.isSelectable
        set(value) {
            extension.isSelectable = value
        }

    var isEnabled: Boolean
        @JvmName("isEnabledSwitch") get() = enabled
        @JvmName("setEnabledSwitch") set(value) {
            enabled = value
        }
}

/** The adapter's selection extension (made on first use). */
fun <Item : GenericItem> FastAdapter<Item>.configOf() = SelectionConfig(getSelectExtension())
