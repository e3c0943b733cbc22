package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery.ItemDetail
import app.graphql.SkuTestimoniesQuery.SkuTestimonies
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object ListWrapperAdapter : b_2<SkuTestimonies> {
  val FIELD_NAMES = listOf("list")

  override fun i(reader: f_2, customScalarAdapters: o_2): SkuTestimonies {
    var list: List<ItemDetail?>? = null
    while (true) {
      when (reader.D0(FIELD_NAMES)) {
        // The declared type List<ItemDetail?>? lets both the list and each entry be null. The
        // write path repeats this wrapper chain so both sides agree.
        0 -> list = d_2.b(d_2.a(d_2.b(z_2(ItemDetailAdapter, false)))).i(reader, customScalarAdapters)
        else -> break
      }
    }
    return SkuTestimonies(
      list = list
    )
  }

  override fun e(writer: g_2, customScalarAdapters: o_2, `value`: SkuTestimonies) {
    writer.N0("list")
    d_2.b(d_2.a(d_2.b(z_2(ItemDetailAdapter, false)))).e(writer, customScalarAdapters, value.list)
  }
}
