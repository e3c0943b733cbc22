/*
 * Converts a FilterGroup between JSON and JobApplicationFilterV3Query.FilterGroup: four scalar
 * fields plus an items list whose entries are read and written by FilterOptionAdapter. fromJson
 * fills locals by the index from selectName and stops on any other index. toJson writes the five
 * names in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFilterV3Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

internal object SelectionAdapter : Adapter<JobApplicationFilterV3Query.FilterGroup> {
    /**
     * Indexes 0 to 4 match the when branches in fromJson, so key must stay at 0 and items at 4
     * unless both places change together.
     */
    val RESPONSE_NAMES = CommonUtils.listOf("key", "displayName", "isSingleSelection", "modalTitle", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationFilterV3Query.FilterGroup {
        var _key: String? = null
        var _displayName: String? = null
        var _isSingleSelection: Boolean? = null
        var _modalTitle: String? = null
        var _items: List<JobApplicationFilterV3Query.Item?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                1 -> _displayName = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                2 -> _isSingleSelection = Adapters.nullable(Adapters.BooleanAdapter).fromJson(reader, customScalarAdapters)
                3 -> _modalTitle = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                // items allows both a null list and null entries, so a JSON array such as [option,
                // null] keeps its null slot instead of dropping it.
                4 -> _items = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(FilterOptionAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every scalar goes through Adapters.nullable and none is checked, so a missing or null
        // isSingleSelection reaches the model as null rather than false.
        return JobApplicationFilterV3Query.FilterGroup(_key, _displayName, _isSingleSelection, _modalTitle, _items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationFilterV3Query.FilterGroup) {
        writer.name("key")
        Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.key)
        writer.name("displayName")
        Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.displayName)
        writer.name("isSingleSelection")
        Adapters.nullable(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.isSingleSelection)
        writer.name("modalTitle")
        Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.modalTitle)
        writer.name("items")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(FilterOptionAdapter, false)))).toJson(writer, customScalarAdapters, value.items)
    }
}
