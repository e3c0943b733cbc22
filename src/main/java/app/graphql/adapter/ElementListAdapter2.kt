/*
 * Reads and writes CommunityVideoV2Jobs of GetCommunityVideoV2JobsQuery, which holds an optional
 * elements count and an optional list of job entries. The list is decoded through a chain of
 * adapters around CommunityVideoV2ListAdapter, so both the list and each entry in it may be null.
 * toJson writes the list back through the same chain.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2JobsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ElementListAdapter2 : com.apollographql.apollo3.api.Adapter<app.graphql.GetCommunityVideoV2JobsQuery.CommunityVideoV2Jobs> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetCommunityVideoV2JobsQuery.CommunityVideoV2Jobs {
        var elements: Int? = null
        var list:
                List<app.graphql.GetCommunityVideoV2JobsQuery.List?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The adapters apply from the inside out: each entry is a buffered object that may
                // be null, the entries form a JSON array, and the whole array may be null. Passing
                // true makes ObjectAdapter buffer each entry before handing it on, which lets the
                // inner adapter rewind over it. For example, [{...}, null] gives a two-item list
                // whose second item is null.
                1 ->
                    list = com.apollographql.apollo3.api.ObjectAdapter(
                                    CommunityVideoV2ListAdapter,
                                    true
                                ).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<GetCommunityVideoV2JobsQuery.List?>?
                else ->
                    return GetCommunityVideoV2JobsQuery.CommunityVideoV2Jobs(
                        elements = elements,
                        list = list
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetCommunityVideoV2JobsQuery.CommunityVideoV2Jobs
    ) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        com.apollographql.apollo3.api.ObjectAdapter(
                        CommunityVideoV2ListAdapter,
                        true
                    ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "elements",
        "list"
    )
}
