/*
 * Reads and writes one page of community groups for the V3 groups query. A page has four integer
 * paging values, elements, limit, page and size, followed by a list of group entries that
 * CommunityAdapter3 decodes one by one. fromJson collects the keys into locals and builds
 * CommunityGroupsV3 after the loop, and toJson emits them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupsV3Query
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter10 : Adapter<GetCommunityGroupsV3Query.CommunityGroupsV3> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("elements", "limit", "page", "size", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupsV3Query.CommunityGroupsV3 {
        var elements: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        // Both the list and each entry inside it may be null, so the type is a nullable list of
        // nullable elements.
        var list: List<GetCommunityGroupsV3Query.List?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                1 -> limit = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                2 -> page = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                // The chain has three layers. The outer nullable accepts a null list, list walks
                // the array, and the inner nullable lets an entry be null. So [null,{...}] gives a
                // two-item list whose first item is null.
                4 -> list = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CommunityAdapter3, false)))).fromJson(reader, customScalarAdapters)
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
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("list")
        // This chain must mirror the one in fromJson, so that a page written here reads back with
        // the same shape.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CommunityAdapter3, false)))).toJson(writer, customScalarAdapters, value.list)
    }
}
