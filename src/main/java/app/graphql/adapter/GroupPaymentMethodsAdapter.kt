/*
 * Maps one payment-method group between JSON and PaymentMethodsV2. The group is a nullable string,
 * and paymentMethods is a nullable list of nullable TagInfo_V2 entries handled by TagInfoAdapter.
 * toJson and fromJson use the same wrapper chain, so the shape toJson writes is the shape fromJson
 * expects.
 */
package app.graphql.adapter

import app.graphql.GetPaymentMethodV2Query.PaymentMethodsV2
import app.graphql.GetPaymentMethodV2Query.TagInfo_V2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GroupPaymentMethodsAdapter :Adapter<PaymentMethodsV2> {
    val RESPONSE_NAMES = listOf("group", "paymentMethods")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodsV2
    ) {
            writer.name("group")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

            writer.name("paymentMethods")
            // Read the chain inside out: each element is an object that may be null, and the list
            // itself may be null. A null list writes JSON null, and a list [null, {...}] keeps its
            // null slot.
            TagInfoAdapter.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.paymentMethods
            )

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PaymentMethodsV2 {
        var group: String? = null
        var paymentMethods: List<TagInfo_V2?>? = null
            // The first result other than 0 or 1 returns what has been collected so far, and any
            // field not seen stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> paymentMethods = TagInfoAdapter.obj().nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                    else -> return PaymentMethodsV2(group, paymentMethods)
                }
            }
    }
}
