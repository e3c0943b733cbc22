package app.common.util.helpers

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

object IntentUtils {
    /**
     * A list adapter over its own item adapter (the shrunk build's default-argument constructor:
     * a null item adapter with mask 1 means "make a new one").
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createAdapter(itemAdapter: ItemAdapter<IItem<*>>?, mask: Int, unused: Boolean): FastItemAdapter<IItem<*>> =
        if (itemAdapter == null || mask and 1 != 0) FastItemAdapter() else FastItemAdapter(itemAdapter)
}
