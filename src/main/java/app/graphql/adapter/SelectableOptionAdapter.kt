/*
 * Converts a quick filter item for the vacancy filter query: three nullable strings, a nullable
 * Boolean, and a nested event object read and written by EventBodyAdapter. toJson comes first in
 * the file but writes the keys in FIELD_NAMES order. fromJson accepts them in any order and builds
 * the item when selectName returns an index no branch handles. The enclosing object braces are
 * left to the caller.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object SelectableOptionAdapter : Adapter<JobVacancyFilterByCodeQuery.QuickFilterItem> {
    /**
     * Branch numbers in fromJson follow this list: 0 is copy, 1 is displayName, 2 is event, 3 is
     * isSelected and 4 is key.
     */
    val FIELD_NAMES: List<String> = listOf("copy", "displayName", "event", "isSelected", "key")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobVacancyFilterByCodeQuery.QuickFilterItem,
    ) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        ObjectAdapter(EventBodyAdapter, false).nullable().toJson(writer, customScalarAdapters, value.event)
        writer.name("isSelected")
        // A null isSelected is written as JSON null, not false, so reading it back yields null
        // again.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobVacancyFilterByCodeQuery.QuickFilterItem {
        var copy: String? = null
        var displayName: String? = null
        var event: JobVacancyFilterByCodeQuery.QuickItemEvent? = null
        // isSelected is Boolean? read through NullableBooleanAdapter, so an absent key gives null rather than
        // false.
        var isSelected: Boolean? = null
        var key: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // The event object is wrapped the same way as in toJson, non-buffered and
                // nullable, so a JSON null event becomes a null reference.
                2 -> event = ObjectAdapter(EventBodyAdapter, false).nullable().fromJson(reader, customScalarAdapters)

                3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                4 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else ->
                    return JobVacancyFilterByCodeQuery.QuickFilterItem(
                        copy = copy,
                        displayName = displayName,
                        event = event,
                        isSelected = isSelected,
                        key = key,
                    )
            }
        }
    }
}
