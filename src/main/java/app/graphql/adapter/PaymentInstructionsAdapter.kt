/*
 * Converts the payment instructions data of GetPaymentInstructionsQuery between JSON and
 * PaymentInstructionsData, delegating each payment method object to PaymentMethodAdapter.
 */
package app.graphql.adapter

import app.graphql.GetPaymentInstructionsQuery
import app.graphql.PaymentMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaymentInstructionsAdapter : Adapter<GetPaymentInstructionsQuery.PaymentInstructionsData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPaymentInstructionsQuery.PaymentInstructionsData {
        var paymentInstructions: List<PaymentMethod?>? = null
        while (true) {
            // Only index 0 is known, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value is an optional array of optional objects, and null items are accepted
                // at this stage.
                0 -> paymentInstructions =
                    ObjectAdapter(PaymentMethodAdapter, false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // filterNotNull drops null methods, e.g. [A, null] becomes [A]. An absent or null array
        // leaves paymentInstructions null.
        return GetPaymentInstructionsQuery.PaymentInstructionsData(paymentInstructions?.filterNotNull())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPaymentInstructionsQuery.PaymentInstructionsData
    ) {
        // Written into an object the caller has already opened, under the same key fromJson looks
        // for.
        writer.name("paymentInstructions")
        ObjectAdapter(
            PaymentMethodAdapter,
            false
        ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentInstructions)
    }

    val RESPONSE_NAMES = listOf("paymentInstructions")
}
