package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemDetailsAdapter2 : b_2<GetOrderHistoryV2ViewQuery.PaymentMethodInfo2> {
    /**
     * Branch k in i reads the field at position k of this list. Reordering or inserting a name
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "description", "displayName", "id", "imageUrl", "name", "key", "priority"
    )

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetOrderHistoryV2ViewQuery.PaymentMethodInfo2 {
        // Every field is nullable and nothing is checked after the loop. Any key absent from the
        // input leaves that field null in the result.
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var key: String? = null
        var priority: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> displayName = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> key = d_2.f.fromJson(reader, customScalarAdapters)
                // priority is the only non-string field and uses a different adapter from the
                // rest. e must write it with the same adapter.
                6 -> priority = d_2.h.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetOrderHistoryV2ViewQuery.PaymentMethodInfo2(
            description = description,
            displayName = displayName,
            id = id,
            imageUrl = imageUrl,
            name = name,
            key = key,
            priority = priority
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOrderHistoryV2ViewQuery.PaymentMethodInfo2,
    ) {
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        d_2.f.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("key")
        d_2.f.toJson(writer, customScalarAdapters, value.key)
        writer.name("priority")
        d_2.h.toJson(writer, customScalarAdapters, value.priority)
    }
}
