/*
 * Converts TryOutHomeUserV2Query.TryOutHomeUserV2, a page of SubscriptionPlan items with elements,
 * page and limit counts, to and from JSON. fromJson reads keys by their index in FIELD_NAMES into
 * nullable locals and constructs the result at the end. toJson writes the same keys in the same
 * order, each plan through SubscriptionPlanAdapter.
 */
package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object PagedElementsAdapter: Adapter<TryOutHomeUserV2Query.TryOutHomeUserV2> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomeUserV2Query.TryOutHomeUserV2 {
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<TryOutHomeUserV2Query.SubscriptionPlan?>? = null
        while (true) {
            // Index 2 is "limit" here. A key missing from the reply leaves its field null, and an
            // unmatched index exits the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Each plan may be null, and so may the whole list; plans are read without
                // buffering.
                3 -> list = ObjectAdapter(app.graphql.adapter.SubscriptionPlanAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TryOutHomeUserV2Query.TryOutHomeUserV2(
            elements = elements,
            page = page,
            limit = limit,
            list = list
        )
    }

    /**
     * Null fields are written as JSON null, not skipped.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeUserV2Query.TryOutHomeUserV2) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        ObjectAdapter(app.graphql.adapter.SubscriptionPlanAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    /**
     * Must stay aligned with the branch numbers in fromJson.
     */
    val FIELD_NAMES = listOf("elements", "page", "limit", "list")
}
