/*
 * Converts one QuickFilter between JSON and Kotlin: a display name, a nullable single-selection
 * flag, a key, and a nullable list of nullable SelectableItem objects read through
 * SelectableItemAdapter2. fromJson collects fields in any order and builds the QuickFilter after
 * its loop. toJson writes the four fields back in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery.QuickFilter
import app.graphql.JobVacancyFilterByIdQuery.SelectableItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object ItemsSectionAdapter : Adapter<QuickFilter> {
    /**
     * Indices 0 to 3 follow this order in fromJson's when branches.
     */
    val RESPONSE_NAMES = listOf("displayName", "isSingleSelection", "items", "key")

    @Throws(IOException::class)
    override   fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): QuickFilter {
        var displayName: String? = null
        var isSingleSelection: Boolean? = null
        var items: List<SelectableItem?>? = null
        var key: String? = null
        // Missing keys leave their fields null. The loop ends on an index that no branch handles.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSingleSelection stays a nullable Boolean, so absent, null and false remain
                // three different results.
                1 -> isSingleSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The outer nullable lets items be null, list reads the JSON array, the inner
                // nullable allows null entries, and ObjectAdapter handles each element's object
                // start and end.
                2 -> items = ObjectAdapter(SelectableItemAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return QuickFilter(
                displayName = displayName,
                isSingleSelection = isSingleSelection,
                items = items,
                key = key
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuickFilter) {
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSingleSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)
        writer.name("items")
        // This uses the same chain as fromJson, so a list written here reads back with the same
        // null layout.
        ObjectAdapter(SelectableItemAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
