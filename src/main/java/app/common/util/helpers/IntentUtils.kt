package app.common.util.helpers

import e.m.a.l
import e.m.a.w.a
import e.m.a.w.b

object IntentUtils {
    /**
     * A list adapter over its own item adapter (the shrunk build's default-argument constructor:
     * a null item adapter with mask 1 means "make a new one").
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createAdapter(itemAdapter: b<l<*>>?, mask: Int, unused: Boolean): a<l<*>> =
        if (itemAdapter == null || mask and 1 != 0) a() else a(itemAdapter)
}
