/*
 * Reads and writes the paged community result of GetUserCommunitiesQuery: four nullable counters
 * (elements, limit, page, size) and a list of groups decoded by GroupAdapter. fromJson fills
 * locals by key position and passes them to UserCommunities by position, so the argument order
 * decides which property each value reaches.
 */
package app.graphql.adapter

import app.graphql.GetUserCommunitiesQuery
import app.graphql.Group
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ElementsPageAdapter : Adapter<GetUserCommunitiesQuery.UserCommunities> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCommunitiesQuery.UserCommunities {
        var elements: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var list: List<Group?>? = null

        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, e.g. "size" is 3. Keys absent from
            // the response stay null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> list = ObjectAdapter(GroupAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // filterNotNull drops null entries, so [A, null, B] becomes [A, B], while a missing or
        // null list stays null. A null element therefore never reaches the model.
        return GetUserCommunitiesQuery.UserCommunities(elements, limit, page, size, list?.filterNotNull())
    }

    /**
     * Keys are written in RESPONSE_NAMES order into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCommunitiesQuery.UserCommunities) {
        writer.name("elements")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("limit")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("list")
            ObjectAdapter(GroupAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES = listOf("elements", "limit", "page", "size", "list")
}
