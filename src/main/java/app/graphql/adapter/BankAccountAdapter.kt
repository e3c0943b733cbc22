/*
 * Converts the payment-method info of an order submit summary between JSON and
 * GetOrderSubmitSummaryQuery.PaymentMethodInfo2. The value is made of four nullable strings and a
 * nested paymentMethod object. fromJson takes names one at a time through selectName, keeps each
 * value in a local, and builds the result once the loop ends. toJson writes the same five names in
 * fieldNames order. Neither method opens or closes the surrounding object; an enclosing
 * ObjectAdapter does that, and the nested paymentMethod goes through ItemInfoAdapter in the same
 * way.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object BankAccountAdapter : Adapter<GetOrderSubmitSummaryQuery.PaymentMethodInfo2> {

    /**
     * selectName returns a position in this list, so the branches in fromJson depend on this exact
     * order; inserting a name shifts every later index.
     */
    val fieldNames = listOf("bankAccName", "bankAccNo", "bankName", "description", "paymentMethod")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderSubmitSummaryQuery.PaymentMethodInfo2 {
        var bankAccName: String? = null
        var bankAccNo: String? = null
        var bankName: String? = null
        var description: String? = null
        var paymentMethod: GetOrderSubmitSummaryQuery.PaymentMethod2? = null
        while (true) {
            // An index outside the list ends the loop, and any field missing from the JSON keeps
            // its null default.
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                bankAccName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                bankAccNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 2) {
                bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 3) {
                description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else if (index == 4) {
                // ItemInfoAdapter reads the nested object, wrapped by nullable() so a JSON null
                // yields null and no object is read.
                paymentMethod = ObjectAdapter(
                    ItemInfoAdapter,
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return GetOrderSubmitSummaryQuery.PaymentMethodInfo2(bankAccName, bankAccNo, bankName, description, paymentMethod)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderSubmitSummaryQuery.PaymentMethodInfo2) {
        writer.name("bankAccName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankAccName)
        writer.name("bankAccNo")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankAccNo)
        writer.name("bankName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("paymentMethod")
        ObjectAdapter(ItemInfoAdapter, false).nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
    }
}
