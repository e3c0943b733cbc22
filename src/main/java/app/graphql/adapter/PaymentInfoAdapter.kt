/*
 * Converts the result of a charge request mutation to and from JSON. It carries four string
 * fields: a payment code, an order id and two forms of the expiry. toJson writes them in the order
 * of keys. fromJson accepts them in any order, keeps each in a nullable local, and builds
 * RequestChargeMidtrans once no further listed name comes. The object's braces are left to the
 * caller.
 */
package app.graphql.adapter

import app.graphql.ChargeMidtransMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PaymentInfoAdapter : Adapter<ChargeMidtransMutation.RequestChargeMidtrans> {
    /**
     * selectName returns the position in this list, so 0 is paymentCode and 3 is expiredAtStr, and
     * fromJson's branches must follow any change here.
     */
    val keys = listOf(
        "paymentCode",
        "midtransOrderId",
        "expiredAt",
        "expiredAtStr"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChargeMidtransMutation.RequestChargeMidtrans) {
        StringAdapter.let { stringAdapter ->
            writer.name("paymentCode")
            stringAdapter.toJson(writer, customScalarAdapters, value.paymentCode)
            writer.name("midtransOrderId")
            stringAdapter.toJson(writer, customScalarAdapters, value.midtransOrderId)
            writer.name("expiredAt")
            // expiredAt and expiredAtStr both pass through StringAdapter as plain strings, and no
            // date parsing happens here.
            stringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
            writer.name("expiredAtStr")
            stringAdapter.toJson(writer, customScalarAdapters, value.expiredAtStr)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChargeMidtransMutation.RequestChargeMidtrans {
        var paymentCode: String? = null
        var midtransOrderId: String? = null
        var expiredAt: String? = null
        var expiredAtStr: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> paymentCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> midtransOrderId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> expiredAt = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expiredAtStr = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ChargeMidtransMutation.RequestChargeMidtrans(
                paymentCode = paymentCode,
                midtransOrderId = midtransOrderId,
                expiredAt = expiredAt,
                expiredAtStr = expiredAtStr
        )
    }
}
