/*
 * Converts a payment instruction between JSON and PaymentInstruction2: six optional strings plus
 * descriptionArrs, an optional list of optional strings. fromJson fills locals by each name's
 * index in RESPONSE_FIELDS and builds the model once the loop ends. toJson writes the seven fields
 * in the same order.
 */
package app.graphql.adapter

import app.graphql.GetPaymentInstructionsQuery.PaymentInstruction2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaymentMethodAdapter : Adapter<PaymentInstruction2> {
    /**
     * The trailing comma after "descriptionArrs" is allowed by Kotlin and adds no entry; the list
     * has seven names, at indexes 0 to 6.
     */
    val RESPONSE_FIELDS = listOf(
        "id",
        "paymentMethodId",
        "name",
        "displayName",
        "imageUrl",
        "description",
        "descriptionArrs",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInstruction2 {
        var id: String? = null
        var paymentMethodId: String? = null
        var name: String? = null
        var displayName: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var descriptionArrs: List<String?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> paymentMethodId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // description and descriptionArrs are read independently; neither is built from
                // the other here.
                5 -> description =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list().nullable() accepts JSON null as a null list, and items may themselves be
                // null, so ["a", null] becomes a two-entry list whose second entry is null.
                6 -> descriptionArrs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PaymentInstruction2(
            id = id,
            paymentMethodId = paymentMethodId,
            name = name,
            displayName = displayName,
            imageUrl = imageUrl,
            description = description,
            descriptionArrs = descriptionArrs
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentInstruction2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("paymentMethodId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionArrs")
        // Writing uses the same chain, so a null list is written as JSON null and null items as
        // null entries.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.descriptionArrs)
    }

}
