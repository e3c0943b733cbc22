/*
 * Converts a main filter of JobVacancyFilterByIdQuery between JSON and MainFilter. A filter holds
 * a display name, a single-selection flag, a key and a nullable list of items, each item an object
 * read by SelectableItemAdapter3. fromJson gathers the four fields in whatever order they arrive
 * and builds the filter at the end of the object; toJson writes all four back in optionKeys order.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelectionOptionAdapter: Adapter<JobVacancyFilterByIdQuery.MainFilter> {

    val optionKeys = listOf("displayName", "isSingleSelection", "items", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByIdQuery.MainFilter {
        var displayName: String? = null
        var isSingleSelection: Boolean? = null
        var items: List<JobVacancyFilterByIdQuery.Item3?>? = null
        var key: String? = null
        while (true) {
            when (reader.selectName(optionKeys)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSingleSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives a null list, and each element may be null or an item object.
                2 -> items = SelectableItemAdapter3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // The constructor call that follows passes arguments positionally in a different
                // order from optionKeys: isSingleSelection comes before displayName, and key
                // before items. That order follows MainFilter's parameters, so reordering either
                // side means checking the other.
                3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return JobVacancyFilterByIdQuery.MainFilter(isSingleSelection, displayName, key, items)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByIdQuery.MainFilter) {
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSingleSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)
        writer.name("items")
        SelectableItemAdapter3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
