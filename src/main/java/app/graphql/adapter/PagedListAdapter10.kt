package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PagedListAdapter10 : Adapter<GetCommunityGroupsV3Query.CommunityGroupsV3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("elements", "limit", "page", "size", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupsV3Query.CommunityGroupsV3 {
        var elements: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        // Both the list and each element may be null. A payload "list": [null, {...}] keeps the
        // null at index 0, and an empty array stays empty rather than becoming null.
        var list: List<GetCommunityGroupsV3Query.CommunityGroupsV3.List?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // elements, limit, page and size are copied as sent. Nothing checks that size
                // matches the list length or that page is in range.
                0 -> elements = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> list = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CommunityAdapter3, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetCommunityGroupsV3Query.CommunityGroupsV3(
            elements = elements,
            limit = limit,
            page = page,
            size = size,
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupsV3Query.CommunityGroupsV3) {
        writer.name("elements")
        IntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
        IntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("list")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(CommunityAdapter3, false)))).toJson(writer, customScalarAdapters, value.list)
    }
}
