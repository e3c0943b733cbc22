package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.Installment

/**
 * Each Installment pairs dueDate and price with a separate string field. Both halves of each pair
 * are passed through as given, with no conversion between them.
 */
internal object SkuPriceAdapter : x5.b_2<Installment> {
  override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Installment {
    var dueDate: String? = null
    var dueDateStr: String? = null
    var id: String? = null
    var idx: Int? = null
    var price: Double? = null
    var priceStr: String? = null
    var skuId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dueDate = x5.d_2.f.fromJson(reader, customScalarAdapters)
        1 -> dueDateStr = x5.d_2.f.fromJson(reader, customScalarAdapters)
        2 -> id = x5.d_2.f.fromJson(reader, customScalarAdapters)
        3 -> idx = x5.d_2.h.fromJson(reader, customScalarAdapters)
        // price is held as a Double while idx is an Int, so they go through different adapters.
        4 -> price = x5.d_2.g.fromJson(reader, customScalarAdapters)
        5 -> priceStr = x5.d_2.f.fromJson(reader, customScalarAdapters)
        6 -> skuId = x5.d_2.f.fromJson(reader, customScalarAdapters)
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

  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Installment
  ) {
    writer.name("dueDate")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("dueDateStr")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.dueDateStr)
    writer.name("id")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    x5.d_2.h.toJson(writer, customScalarAdapters, value.idx)
    writer.name("price")
    x5.d_2.g.toJson(writer, customScalarAdapters, value.price)
    writer.name("priceStr")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.priceStr)
    writer.name("skuId")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.skuId)
  }

  /**
   * This order sets branch numbers 0 to 6 in i, and e writes keys in the same order.
   */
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
