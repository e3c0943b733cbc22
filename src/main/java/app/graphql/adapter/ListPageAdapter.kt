/*
 * Converts one page of RewardMissionHistoryQuery.RewardMissionHistory: the entries plus nullable
 * limit, page and elements counters. fromJson gathers whichever of the four listed keys appear, in
 * any order, and constructs the object once selectName no longer matches. toJson writes them back
 * as list, limit, page, elements.
 */
package app.graphql.adapter

import app.graphql.RewardMissionHistoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ListPageAdapter : Adapter<RewardMissionHistoryQuery.RewardMissionHistory> {
    val RESPONSE_NAMES = listOf(
        "list",
        "limit",
        "page",
        "elements"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionHistoryQuery.RewardMissionHistory {
        var list: List<RewardMissionHistoryQuery.Entry>? = null
        var limit: Int? = null
        var page: Int? = null
        var elements: Int? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the list itself is nullable here. No nullable() sits between ObjectAdapter
                // and list(), so each array element must be an object. Entries go through a
                // buffered ObjectAdapter around TypenameAdapter12, which reads each entry object
                // in full before that adapter parses it.
                0 -> list = ObjectAdapter(TypenameAdapter12, true).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // elements is stored as given. Nothing here checks it against the size of list or
                // against limit.
                3 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> return RewardMissionHistoryQuery.RewardMissionHistory(
                    list = list,
                    limit = limit,
                    page = page,
                    elements = elements
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionHistoryQuery.RewardMissionHistory) {
        writer.name("list")
        ObjectAdapter(TypenameAdapter12, true).list().nullable().toJson(writer, customScalarAdapters, value.list)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    }
}
