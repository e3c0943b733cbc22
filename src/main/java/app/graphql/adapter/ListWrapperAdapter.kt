package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery.ItemDetail
import app.graphql.SkuTestimoniesQuery.SkuTestimonies
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ListWrapperAdapter : b_2<SkuTestimonies> {
  val FIELD_NAMES = listOf("list")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuTestimonies {
    var list: List<ItemDetail?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The declared type List<ItemDetail?>? lets both the list and each entry be null. The
        // write path repeats this wrapper chain so both sides agree.
        0 -> list = d_2.b(d_2.a(d_2.b(ObjectAdapter(ItemDetailAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SkuTestimonies(
      list = list
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkuTestimonies) {
    writer.name("list")
    d_2.b(d_2.a(d_2.b(ObjectAdapter(ItemDetailAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
  }
}
