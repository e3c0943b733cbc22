/*
 * Maps a payment-method JSON object to GetOrderHistoryV2ViewQuery.PaymentMethodInfo2 and back.
 * fromJson collects seven optional fields by their index in RESPONSE_NAMES until selectName
 * returns something outside 0 to 6, then builds the value in one step. toJson writes the same
 * seven keys in list order. No field is required, so an empty object produces an instance whose
 * properties are all null.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ItemDetailsAdapter2 : Adapter<GetOrderHistoryV2ViewQuery.PaymentMethodInfo2> {
    /**
     * Indices 0 to 6 here are the numbers the when in fromJson matches on, and "priority" at 6 is
     * the only integer field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "description", "displayName", "id", "imageUrl", "name", "key", "priority"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetOrderHistoryV2ViewQuery.PaymentMethodInfo2 {
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var key: String? = null
        var priority: Int? = null

        // With input {"key":"card","priority":2}, selectName yields 5 and then 6, which leaves the
        // other five properties null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter reads a JSON number into an Int and turns a JSON null into
                // null.
                6 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Every property is written, nulls included, so the output always has all seven keys even when
     * the input had fewer.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOrderHistoryV2ViewQuery.PaymentMethodInfo2,
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
}
