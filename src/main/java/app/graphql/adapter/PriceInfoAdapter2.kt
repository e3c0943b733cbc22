/*
 * Maps an Installment of the add to cart mutation between JSON and Kotlin, with number as an
 * integer, price as a double and priceStr as a string. All three are optional, so fromJson starts
 * each at null and fills in only the ones present.
 */
package app.graphql.adapter

import app.graphql.AddToCartMutation.Installment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PriceInfoAdapter2 : Adapter<Installment> {
  val RESPONSE_NAMES = listOf("number", "price", "priceStr")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Installment {
    var number: Int? = null
    var price: Double? = null
    var priceStr: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // price is read as a Double, so a JSON integer such as 150000 arrives as 150000.0.
        1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Installment(
      number = number,
      price = price,
      priceStr = priceStr
    )
  }

  /**
   * Fields are written in the order number, price, priceStr, each as JSON null when absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Installment) {
    writer.name("number")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("priceStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
  }
}
