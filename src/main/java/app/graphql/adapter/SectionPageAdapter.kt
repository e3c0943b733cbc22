package app.graphql.adapter

import app.graphql.VacancySectionDetailsByHomeSectionIdV3Query
import app.graphql.adapter.TypedFragmentAdapter as SectionElementListAdapter

object SectionPageAdapter : x5.b_2<VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3> {
    val RESPONSE_NAMES: List<String> = listOf("sectionDisplayName", "copy", "elements", "page", "limit", "list")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3 {
        var _sectionDisplayName: String? = null
        var _copy: String? = null
        var _elements: Int? = null
        var _page: Int? = null
        var _limit: Int? = null
        // The list may be null, and it may also contain null entries. This is the only field in
        // these files that allows null elements.
        var _list: List<VacancySectionDetailsByHomeSectionIdV3Query.ListItem?>? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _sectionDisplayName = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> _copy = x5.d_2.f.fromJson(reader, customScalarAdapters)
                2 -> _elements = x5.d_2.h.fromJson(reader, customScalarAdapters)
                3 -> _page = x5.d_2.h.fromJson(reader, customScalarAdapters)
                4 -> _limit = x5.d_2.h.fromJson(reader, customScalarAdapters)
                // Read and write in e must use the same nesting so null entries survive a round
                // trip. The element adapter is built with true here, while every other nested
                // adapter in these files passes false.
                5 -> _list = x5.d_2.b(x5.d_2.a(x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(SectionElementListAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // elements, page and limit are copied as given. Nothing here checks that they agree with
        // each other or with the list size.
        return VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3(
            _sectionDisplayName,
            _copy,
            _elements,
            _page,
            _limit,
            _list
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VacancySectionDetailsByHomeSectionIdV3Query.VacancySectionDetailsByHomeSectionIdV3) {
        writer.name("sectionDisplayName")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.sectionDisplayName)
        writer.name("copy")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.copy)
        writer.name("elements")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        x5.d_2.h.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        x5.d_2.b(x5.d_2.a(x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(SectionElementListAdapter, true)))).toJson(writer, customScalarAdapters, value.list)
    }
}
