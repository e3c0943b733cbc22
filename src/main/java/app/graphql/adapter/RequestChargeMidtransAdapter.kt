/*
 * Reads and writes the data root of the Midtrans charge mutation, whose only field,
 * requestChargeMidtrans, holds a nested object handled by PaymentInfoAdapter.
 */
package app.graphql.adapter

import app.graphql.ChargeMidtransMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object RequestChargeMidtransAdapter : Adapter<ChargeMidtransMutation.ChargeMidtransData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChargeMidtransMutation.ChargeMidtransData {
        // Stays null when the field is absent from the response.
        var requestChargeMidtrans: ChargeMidtransMutation.RequestChargeMidtrans?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into null without calling the inner adapter.
                // ObjectAdapter opens and closes the nested object around PaymentInfoAdapter, and
                // its false flag means it reads straight from the stream without buffering.
                0 -> requestChargeMidtrans = ObjectAdapter(PaymentInfoAdapter, false).nullable().fromJson(reader, customScalarAdapters) as ChargeMidtransMutation.RequestChargeMidtrans?
                else -> break
            }
        }
        return ChargeMidtransMutation.ChargeMidtransData(requestChargeMidtrans)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChargeMidtransMutation.ChargeMidtransData
    ) {
        writer.name("requestChargeMidtrans")
        // Mirrors the read chain, so a null value is written as JSON null.
        ObjectAdapter(PaymentInfoAdapter, false).nullable().toJson(writer, customScalarAdapters, value.requestChargeMidtrans)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("requestChargeMidtrans")
}
