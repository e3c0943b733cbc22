package app.graphql.adapter

import app.graphql.GetPaymentInstructionsQuery.PaymentInstruction2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaymentMethodAdapter : b_2<PaymentInstruction2> {
    val RESPONSE_FIELDS = listOf(
        "id",
        "paymentMethodId",
        "name",
        "displayName",
        "imageUrl",
        "description",
        "descriptionArrs",
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentInstruction2 {
        var id: String? = null
        var paymentMethodId: String? = null
        var name: String? = null
        var displayName: String? = null
        var imageUrl: String? = null
        var description: String? = null
        var descriptionArrs: List<String?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> paymentMethodId = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> displayName = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> imageUrl = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> description =  d_2.f.fromJson(reader, customScalarAdapters)
                6 -> descriptionArrs = d_2.b(d_2.a(d_2.f)).fromJson(reader, customScalarAdapters)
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

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentInstruction2
    ) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("paymentMethodId")
        d_2.f.toJson(writer, customScalarAdapters, value.paymentMethodId)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        d_2.f.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("imageUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("description")
        d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("descriptionArrs")
        d_2.b(d_2.a(d_2.f)).toJson(writer, customScalarAdapters, value.descriptionArrs)
    }

}
