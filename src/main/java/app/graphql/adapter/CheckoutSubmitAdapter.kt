/*
 * Converts the data of the checkoutSubmit mutation between JSON and CheckoutSubmitMutation.Data,
 * using one key. The nested value goes through OrderNoAdapter, wrapped so that a JSON null or a
 * missing key gives a null checkoutSubmit.
 */
package app.graphql.adapter

import app.graphql.CheckoutSubmitMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CheckoutSubmitAdapter : Adapter<CheckoutSubmitMutation.Data> {
    val KEYS = listOf("checkoutSubmit")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CheckoutSubmitMutation.Data {
        // Stays null unless the key is read, so a response without checkoutSubmit still builds
        // Data.
        var checkoutSubmit: CheckoutSubmitMutation.CheckoutSubmit? = null
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> checkoutSubmit = OrderNoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return CheckoutSubmitMutation.Data(checkoutSubmit)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutSubmitMutation.Data
    ) {
        writer.name("checkoutSubmit")
        // Writes only the field; toJson makes no beginObject or endObject call, so the braces of
        // the Data object come from outside this method.
        OrderNoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutSubmit)
    }
}
