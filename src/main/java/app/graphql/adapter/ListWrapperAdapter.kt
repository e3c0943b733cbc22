package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery.Testimony
import app.graphql.SkuTestimoniesQuery.SkuTestimonies
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ListWrapperAdapter : Adapter<SkuTestimonies> {
  val FIELD_NAMES = listOf("list")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuTestimonies {
    var list: List<Testimony?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The declared type List<Testimony?>? lets both the list and each entry be null. The
        // write path repeats this wrapper chain so both sides agree.
        0 -> list = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ItemDetailAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SkuTestimonies(
      list = list
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkuTestimonies) {
    writer.name("list")
    NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ItemDetailAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
  }
}
