/*
 * Reads and writes the home sort-by object of HomeFilterAndCategoryQuery: four scalars, a list of
 * detail objects and one event object. fromJson collects the six keys into locals in any arrival
 * order and builds HomeSortBy when the keys run out. A key that never shows up leaves its field
 * null, because each local starts null and is passed straight to the constructor. toJson emits all
 * six keys in RESPONSE_NAMES order and writes JSON null for absent values instead of dropping the
 * key.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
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

object CustomFieldAdapter : Adapter<HomeFilterAndCategoryQuery.HomeSortBy> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.HomeSortBy {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var isSingleSelection: Boolean? = null
        var details: List<HomeFilterAndCategoryQuery.HomeSortByDetail?>? = null
        var event: HomeFilterAndCategoryQuery.HomeSortByEvent? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES. Adding a key means appending its
            // name there and adding a branch with the next number, 6. Inserting it earlier would
            // shift every later index.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isSingleSelection = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Read the adapter chain from the inside out: each element may be null, the
                // elements form a list, and the list itself may be null. For example, [{...},
                // null] yields two entries with the second one null, while a JSON null yields
                // details = null.
                4 -> details = ObjectAdapter(OptionAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // ObjectAdapter steps into the nested event object's braces before the wrapped
                // adapter reads its keys. The outer nullable() lets a JSON null through as null.
                5 -> event = ObjectAdapter(EventPayloadAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterAndCategoryQuery.HomeSortBy(
            id = id,
            name = name,
            displayName = displayName,
            isSingleSelection = isSingleSelection,
            details = details,
            event = event
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.HomeSortBy) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSingleSelection")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSingleSelection)
        writer.name("details")
        // The same three-layer chain writes null elements back as null entries, so the array keeps
        // its length.
        ObjectAdapter(OptionAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
        writer.name("event")
        ObjectAdapter(HomeFilterAndCategoryQuery_Event2Adapter, false).nullable().toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES = CommonUtils.listOf("id", "name", "displayName", "isSingleSelection", "details", "event")
}
