/*
 * Converts a payment method entry of the payment method v2 query to and from JSON; all seven
 * fields, from description to group, are nullable strings. toJson writes every key in the order of
 * RESPONSE_NAMES and emits JSON null where a field is null. fromJson collects values key by key
 * before building the PaymentMethod2.
 */
package app.graphql.adapter

import app.graphql.GetPaymentMethodV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TagInfoAdapter: Adapter<GetPaymentMethodV2Query.PaymentMethod2> {
    /**
     * The branch numbers in fromJson are the positions here, from description at 0 through group
     * at 6, so key is 5 and group is 6.
     */
    val RESPONSE_NAMES = listOf("description","displayName","id","imageUrl","name","key","group")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPaymentMethodV2Query.PaymentMethod2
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

        writer.name("group")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPaymentMethodV2Query.PaymentMethod2 {
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var key: String? = null
        var group: String? = null
        // Example: a response with only id and key yields indexes 2 and 5, and the other five
        // fields stay null. The loop returns once no known name remains.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Seven positional string arguments must follow PaymentMethod2's parameter
                    // order exactly. Swapping two would still compile and mix up values such as
                    // key and group.
                    return GetPaymentMethodV2Query.PaymentMethod2(
                        description,
                        displayName, id, imageUrl, name,key,group
                    )
                }
            }
        }
    }

}
