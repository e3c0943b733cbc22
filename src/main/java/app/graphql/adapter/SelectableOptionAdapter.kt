package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Indices follow FIELD_NAMES: "copy" is 0, "event" 2, "isSelected" 3, "key" 4. e writes the fields
 * in the same order.
 */
internal object SelectableOptionAdapter : b_2<JobVacancyFilterByCodeQuery.QuickFilterItem> {
    val FIELD_NAMES: List<String> = listOf("copy", "displayName", "event", "isSelected", "key")

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobVacancyFilterByCodeQuery.QuickFilterItem,
    ) {
        writer.name("copy")
        d_2.f.toJson(writer, customScalarAdapters, value.copy)
        writer.name("displayName")
        d_2.f.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        // event is the only nested object and goes through EventBodyAdapter. The read at index 2
        // uses the same chain, and the two must match.
        d_2.b(ObjectAdapter(EventBodyAdapter, false)).toJson(writer, customScalarAdapters, value.event)
        writer.name("isSelected")
        d_2.i.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("key")
        d_2.f.toJson(writer, customScalarAdapters, value.key)
    }

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobVacancyFilterByCodeQuery.QuickFilterItem {
        var copy: String? = null
        var displayName: String? = null
        var event: JobVacancyFilterByCodeQuery.QuickItemEvent? = null
        // isSelected is Boolean? read through d_2.i, so an absent key gives null rather than
        // false.
        var isSelected: Boolean? = null
        var key: String? = null
        while (true) {
            // Any index outside 0..4 ends the loop and returns the item.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> copy = d_2.f.fromJson(reader, customScalarAdapters)

                1 -> displayName = d_2.f.fromJson(reader, customScalarAdapters)

                2 -> event = d_2.b(ObjectAdapter(EventBodyAdapter, false)).fromJson(reader, customScalarAdapters)

                3 -> isSelected = d_2.i.fromJson(reader, customScalarAdapters)

                4 -> key = d_2.f.fromJson(reader, customScalarAdapters)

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
