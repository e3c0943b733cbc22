/*
 * Reads and writes a FilterItem, an object of five optional scalar fields: four strings and the
 * boolean isSelected. fromJson collects each known field as it appears and builds the item once
 * the object's fields run out.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFilterV3Query.FilterItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterOptionAdapter : Adapter<FilterItem> {
    /**
     * The position in this list is the index selectName returns, matching branches 0 to 4 below;
     * for example, a "displayName" field yields 2.
     */
    val RESPONSE_NAMES = listOf("key", "description", "displayName", "isSelected", "copy")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FilterItem {
        var key: String? = null
        var description: String? = null
        var displayName: String? = null
        var isSelected: Boolean? = null
        var copy: String? = null
        // Fields can come in any order and any of them may be missing, which leaves null in the
        // item. selectName gives -1 after the last field, ending the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return FilterItem(
            key = key,
            description = description,
            displayName = displayName,
            isSelected = isSelected,
            copy = copy
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FilterItem
    ) {
        // Every field is written even when its value is null, so the output has all five names in
        // this fixed order, with JSON null where a value is absent.
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    }
}
