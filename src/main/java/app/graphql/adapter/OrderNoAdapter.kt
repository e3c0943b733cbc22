/*
 * Converts a checkout submit result to and from a JSON object whose only field is an optional
 * orderNo string. toJson writes the field without opening an object and leaves that to the caller.
 * fromJson reads fields until no listed name matches.
 */
package app.graphql.adapter

import app.graphql.CheckoutSubmitMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object OrderNoAdapter:Adapter<CheckoutSubmitMutation.CheckoutSubmit> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckoutSubmitMutation.CheckoutSubmit) {
        writer.name("orderNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSubmitMutation.CheckoutSubmit {
        var orderNo: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> orderNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // orderNo is null when the response had no orderNo field or held JSON null there, since no
        // field here is required.
        return CheckoutSubmitMutation.CheckoutSubmit(
                orderNo = orderNo
        )
    }

    val RESPONSE_KEYS = listOf("orderNo")
}
