/*
 * Converts a quick-filter object of JobVacancyFilterByCodeQuery between JSON and QuickFilter: a
 * display name, a single-selection flag, a key and the selectable items. fromJson collects the
 * four keys in any order and then builds the value. toJson emits the keys in RESPONSE_NAMES order
 * and keeps nulls. The items list is the one place where reading changes the shape of the data.
 */
package app.graphql.adapter

import app.graphql.JobVacancyFilterByCodeQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object SelectFieldAdapter : Adapter<JobVacancyFilterByCodeQuery.QuickFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobVacancyFilterByCodeQuery.QuickFilter {
        var displayName: String? = null
        var isSingleSelection: Boolean? = null
        var items: List<JobVacancyFilterByCodeQuery.Item1?>? = null
        var key: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSingleSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Elements are read as nullable, so a null inside the array does not stop parsing.
                // Those nulls are removed only when the value is built below.
                2 -> items = ObjectAdapter(SelectableOptionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // items?.filterNotNull() drops null entries, so [a, null, b] becomes [a, b] and the item
        // count can be lower than the JSON array's. A null or missing items stays null rather than
        // becoming an empty list.
        return JobVacancyFilterByCodeQuery.QuickFilter(
            displayName = displayName,
            isSingleSelection = isSingleSelection,
            items = items?.filterNotNull(),
            key = key
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobVacancyFilterByCodeQuery.QuickFilter) {
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSingleSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)
        writer.name("items")
        // Null entries were already removed on read, so writing a parsed value produces only the
        // remaining items.
        ObjectAdapter(JobVacancyFilterByCodeQuery_Item1Adapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    val RESPONSE_NAMES = CommonUtils.listOf("displayName", "isSingleSelection", "items", "key")
}
