/*
 * Serializes InputChargeMidtrans into two always-written strings, orderBillNo and paymentMethod,
 * inside a JSON object the caller has opened. fromJson throws on every call.
 */
package app.graphql.adapter2

import app.input.InputChargeMidtrans
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object OrderInputAdapter: Adapter<InputChargeMidtrans> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputChargeMidtrans {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Key order is fixed by call order, orderBillNo first and then paymentMethod. Each name is
     * followed by exactly one value, as JsonWriter requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputChargeMidtrans) {
            writer.name("orderBillNo")
            StringAdapter.toJson(writer, customScalarAdapters, value.orderBillNo)
            writer.name("paymentMethod")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
          }
}
