/*
 * Converts an installment entry of the voucher calculation mutation to and from JSON. The entry
 * has a nullable integer number, a nullable double price and a nullable string priceStr.
 */
package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation.Installment
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PriceInfoAdapter : Adapter<Installment> {
    /**
     * In fromJson, number is index 0, price is 1 and priceStr is 2.
     */
    val KEYS = CommonUtils.listOf("number", "price", "priceStr")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Installment) {
        writer.name("number").apply { NullableIntAdapter.toJson(this, customScalarAdapters, value.number) }
        // price is a Double, so a value such as 0.1 is held in binary floating point. priceStr is
        // carried as text without any change.
        writer.name("price").apply { NullableDoubleAdapter.toJson(this, customScalarAdapters, value.price) }
        writer.name("priceStr").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.priceStr) }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Installment {
        var number: Int? = null
        var price: Double? = null
        var priceStr: String? = null
        // Reading stops at the end of the object. Missing fields stay null, and a name that
        // appears twice keeps the later value.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor arguments follow the same order as KEYS.
        return Installment(number, price, priceStr)
    }
}
