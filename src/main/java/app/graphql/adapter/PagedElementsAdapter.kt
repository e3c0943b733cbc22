package app.graphql.adapter

import app.graphql.TryOutHomeUserV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Maps the paged result of TryOutHomeUserV2Query to and from its keyed fields. Any field the input
 * omits stays null in the result.
 */
internal object PagedElementsAdapter: b_2<TryOutHomeUserV2Query.TryOutHomeUserV2> {

    @Throws(IOException::class)
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryOutHomeUserV2Query.TryOutHomeUserV2 {
        var elements: Int? = null
        var page: Int? = null
        var limit: Int? = null
        var list: List<TryOutHomeUserV2Query.SubscriptionPlan?>? = null
        while (true) {
            // Each branch number is the position of a name in FIELD_NAMES, so reordering that list
            // means renumbering these branches. Any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = d_2.h.fromJson(reader, customScalarAdapters)
                1 -> page = d_2.h.fromJson(reader, customScalarAdapters)
                2 -> limit = d_2.h.fromJson(reader, customScalarAdapters)
                // The list is built with the same wrapper chain as in e, and the two must change
                // together.
                3 -> list = d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.SubscriptionPlanAdapter, false)))).fromJson(reader, customScalarAdapters)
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

    @Throws(IOException::class)
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryOutHomeUserV2Query.TryOutHomeUserV2) {
        writer.name("elements")
        d_2.h.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        d_2.h.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        d_2.h.toJson(writer, customScalarAdapters, value.limit)
        writer.name("list")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.SubscriptionPlanAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("elements", "page", "limit", "list")
}
