/*
 * Reads and writes the data object of the payment method query, whose one field is a list of
 * payment method groups. GroupPaymentMethodsAdapter decodes each group inside a nullable list with
 * nullable elements, so both a null list and null groups are kept.
 */
package app.graphql.adapter

import app.graphql.GetPaymentMethodV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING")
object PaymentMethodsV2Adapter : Adapter<GetPaymentMethodV2Query.GetPaymentMethodV2Data> {
    /**
     * The single name is index 0, which matches the only when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentMethodsV2")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodV2Query.GetPaymentMethodV2Data {
        var paymentMethodsV2: List<GetPaymentMethodV2Query.GroupPaymentMethodsV2?>? = null
        // The loop ends on any other index. A missing key leaves paymentMethodsV2 null rather than
        // an empty list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain nests from the outside in as nullable, then list, then nullable, then
                // obj. For example, [ {…}, {…} ] yields two groups, and a null entry stays null in
                // its slot.
                0 -> paymentMethodsV2 = Adapters.nullable(Adapters.list(Adapters.nullable(GroupPaymentMethodsAdapter.obj()))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetPaymentMethodV2Query.GetPaymentMethodV2Data(
            paymentMethodsV2 = paymentMethodsV2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodV2Query.GetPaymentMethodV2Data) {
        writer.name("paymentMethodsV2")
        // Writing uses the same chain, so the output has the same shape as the input that was
        // read.
        Adapters.nullable(Adapters.list(Adapters.nullable(GroupPaymentMethodsAdapter.obj()))).toJson(writer, customScalarAdapters, value.paymentMethodsV2)
    }
}
