package helpers

import android.view.Menu

/** Menu helpers of the community screens. */
object AdapterHelpers {
    /** Shows or hides two of the menu's items. */
    fun setItemsVisible(menu: Menu, firstId: Int, firstVisible: Boolean, secondId: Int, secondVisible: Boolean) {
        menu.findItem(firstId).isVisible = firstVisible
        menu.findItem(secondId).isVisible = secondVisible
    }
}

/** Writes a value through its adapter, then the name of the field that follows (as AppHelpers.writeAndSend does). */
object FieldWriter {
    @JvmStatic
    fun <T> writeThenName(
        value: T,
        adapter: com.apollographql.apollo3.api.Adapter<T>,
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        nextName: String,
    ) {
        adapter.toJson(writer, customScalarAdapters, value)
        writer.name(nextName)
    }
}
