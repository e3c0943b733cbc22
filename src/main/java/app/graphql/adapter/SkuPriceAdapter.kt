/*
 * Converts an Installment of SkuByTypeCategoryViewQuery to and from JSON. Of its seven nullable
 * fields, idx is read as an integer, price as a double and the rest as strings. fromJson collects
 * values in any key order and returns when selectName finds no further match. toJson writes all
 * seven keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.Installment
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

internal object SkuPriceAdapter : com.apollographql.apollo3.api.Adapter<Installment> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Installment {
    // dueDate and dueDateStr, like price and priceStr, come from separate keys, with no parsing or
    // formatting done here. For example, a response with only "price": 99.5 yields price = 99.5
    // and priceStr = null.
    var dueDate: String? = null
    var dueDateStr: String? = null
    var id: String? = null
    var idx: Int? = null
    var price: Double? = null
    var priceStr: String? = null
    var skuId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dueDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // price is read with the double adapter, so a fractional amount such as 99.5 keeps its
        // fraction rather than being cut to an integer.
        4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> skuId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Installment(
      dueDate = dueDate,
      dueDateStr = dueDateStr,
      id = id,
      idx = idx,
      price = price,
      priceStr = priceStr,
      skuId = skuId
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Installment
  ) {
    // Fields are written in list order, with nulls kept as JSON nulls, so a round trip keeps every
    // key even when its value is missing.
    writer.name("dueDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("dueDateStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDateStr)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("priceStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
    writer.name("skuId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.skuId)
  }

  val RESPONSE_NAMES = listOf<String>(
    "dueDate",
      "dueDateStr",
    "id",
    "idx",
    "price",
    "priceStr",
    "skuId"
  )
}
