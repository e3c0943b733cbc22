/*
 * Wraps a FastAdapter's select extension so its selection can be switched with one on/off flag.
 */
package app.main.utils

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

object CoroutineUtils {
    /** A list adapter's item selection: enabled turns it on. */
    class AdapterSettings(private val extension: SelectExtension<*>) {
        /**
         * Reads and writes the extension's isSelectable directly; the wrapper keeps no state of
         * its own.
         */
        var enabled: Boolean
            get() = extension.isSelectable
            set(value) {
                extension.isSelectable = value
            }
    }

    /**
     * Each call builds a new wrapper around the adapter's select extension.
     */
    @JvmStatic
    fun <Item : GenericItem> adapterSettings(adapter: FastAdapter<Item>) = AdapterSettings(adapter.getSelectExtension())
}
