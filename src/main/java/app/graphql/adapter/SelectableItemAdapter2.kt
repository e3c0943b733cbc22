/*
 * Converts one secondary filter item of JobVacancyFilterByIdQuery between JSON and SecondaryItem.
 * The item holds copy, displayName, key, an isSelected flag and a nested event object. Scalars go
 * through the string and boolean adapters, while the event object is delegated to EventAdapter15.
 * toJson writes the five pairs in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable

object SelectableItemAdapter2: Adapter<JobVacancyFilterByIdQuery.SecondaryItem> {
    /**
     * Indexes 0 to 4 match branches in fromJson. The "event" entry at index 2 is the only one that
     * is decoded by another adapter rather than as a scalar.
     */
    val RESPONSE_NAMES = listOf("copy", "displayName", "event", "isSelected", "key")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByIdQuery.SecondaryItem {
        var copy: String? = null
        var displayName: String? = null
        // event stays null both when its key is absent and when the nullable wrapper yields null
        // for it.
        var event: JobVacancyFilterByIdQuery.SecondaryEvent? = null
        var isSelected: Boolean? = null
        var key: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested event object is read in full by EventAdapter15 before control returns
                // to the loop for the next key.
                2 -> event = Adapters.nullable(NullableAdapter(
                    EventAdapter15, false)).fromJson(reader, customScalarAdapters)
                3 -> isSelected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments make the order of the arguments irrelevant. The trailing comma has no
        // effect.
        return JobVacancyFilterByIdQuery.SecondaryItem(
            copy = copy,
            displayName = displayName,
            event = event,
            isSelected = isSelected,
            key = key,
        )
    }

    /**
     * Writes every field, including nulls, and does not open or close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByIdQuery.SecondaryItem) {
        writer.name("copy")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("displayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        // Uses the same EventAdapter15 wrapper as fromJson so that the event round-trips in the
        // same shape.
        Adapters.nullable(NullableAdapter(EventAdapter15, false)).toJson(writer, customScalarAdapters, value.event)
        writer.name("isSelected")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("key")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

}
