/*
 * Converts the paged section details of VacancySectionDetailsByHomeSectionIdV3Query. These are a
 * display name, copy text, three integers (elements, page and limit) and a list of items. Scalars
 * go through Apollo's nullable string and int adapters. List items go through
 * TypedFragmentAdapter, imported here under the alias SectionElementListAdapter, with each element
 * buffered. Every field is optional, so a response that omits a key yields null for it.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import app.graphql.adapter.TypedFragmentAdapter as SectionElementListAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object SectionPageAdapter : com.apollographql.apollo3.api.Adapter<VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3> {
    /**
     * Index 5 is the key "list", matched by branch 5 in fromJson; the names are positional and
     * must stay aligned with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("sectionDisplayName", "copy", "elements", "page", "limit", "list")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3 {
        var _sectionDisplayName: String? = null
        var _copy: String? = null
        var _elements: Int? = null
        var _page: Int? = null
        var _limit: Int? = null
        var _list: List<VacancySectionDetailsByHomeSectionIdV3Query.ListItem?>? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _sectionDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Read inside out: ObjectAdapter(…, true) buffers each element object in memory
                // before the wrapped adapter reads it, the inner nullable accepts null entries,
                // list handles the array, and the outer nullable accepts a null array, giving
                // List<ListItem?>?.
                5 -> _list = com.apollographql.apollo3.api.ObjectAdapter(SectionElementListAdapter, true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There are six positional arguments; elements, page and limit are all Int?, so mixing
        // their order would compile and misplace the values.
        return VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3(
            _sectionDisplayName,
            _copy,
            _elements,
            _page,
            _limit,
            _list
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3) {
        writer.name("sectionDisplayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        // Uses the same wrapper chain as fromJson, so null list entries and a null list are both
        // written as JSON null.
        com.apollographql.apollo3.api.ObjectAdapter(SectionElementListAdapter, true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
}
