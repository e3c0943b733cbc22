/*
 * Converts the Midtrans2 payment record of OrderViewQuery to and from JSON. It has nine nullable
 * fields: an attempt number, two expiry values, three identifiers, a payment method, a transaction
 * status and an expiry flag. fromJson stores each field in a local chosen by its index in
 * responseNames and then builds the record positionally. toJson emits the fields in that same
 * order. No field is checked or converted beyond its scalar type: both expiry values stay strings,
 * and isExpired is taken as sent rather than worked out from them.
 */
package app.graphql.adapter

import app.graphql.OrderViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaymentExpiryAdapter : Adapter<OrderViewQuery.Midtrans2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderViewQuery.Midtrans2 {
        var attemptNo: Int? = null
        var expiredAt: String? = null
        var expiredAtStr: String? = null
        var id: String? = null
        var midtransOrderId: String? = null
        var midtransTransactionId: String? = null
        var paymentMethod: String? = null
        var transactionStatus: String? = null
        var isExpired: Boolean? = null

        // A field missing from the JSON leaves its local null. The loop ends on the first index
        // the when does not cover.
        while (true) {
            when (reader.selectName(responseNames)) {

                // attemptNo is read as Int, so a non-integer number here fails inside
                // NullableIntAdapter instead of being rounded.
                0 -> attemptNo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> expiredAtStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> midtransOrderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> midtransTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> transactionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All nine arguments are positional, so their order must match both the Midtrans2
        // constructor and the index order above. Swapping two string fields would compile but
        // silently put values in the wrong places.
        return OrderViewQuery.Midtrans2(
            attemptNo,
            expiredAt,
            expiredAtStr,
            id,
            midtransOrderId,
            midtransTransactionId,
            paymentMethod,
            transactionStatus,
            isExpired
        )
    }

    /**
     * The writer gets every name in turn, and null values are written as JSON null rather than
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderViewQuery.Midtrans2) {
        writer.name("attemptNo")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.attemptNo)
        writer.name("expiredAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
        writer.name("expiredAtStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiredAtStr)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("midtransOrderId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.midtransOrderId)
        writer.name("midtransTransactionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.midtransTransactionId)
        writer.name("paymentMethod")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
        writer.name("transactionStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionStatus)
        writer.name("isExpired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
    }

    /**
     * The nine names, in order, are indices 0 to 8 of the when in fromJson.
     */
    val responseNames = listOf(
        "attemptNo", "expiredAt", "expiredAtStr", "id", "midtransOrderId", "midtransTransactionId", "paymentMethod", "transactionStatus", "isExpired"
    )
}
