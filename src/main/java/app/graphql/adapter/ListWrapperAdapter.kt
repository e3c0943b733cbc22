/*
 * Reads and writes SkuTestimonies, whose only field is a nullable list of nullable ItemDetail
 * objects decoded by ItemDetailAdapter.
 */
package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery.ItemDetail
import app.graphql.SkuTestimoniesQuery.SkuTestimonies
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ListWrapperAdapter : Adapter<SkuTestimonies> {
  val FIELD_NAMES = listOf("list")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuTestimonies {
    var list: List<ItemDetail?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The chain is applied inside out: each element may be null, the array holds them, and the
        // whole list may be null. For example, "list": [null, {...}] gives a two-entry list whose
        // first entry is null, while "list": null or a missing key gives null.
        0 -> list = ObjectAdapter(ItemDetailAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SkuTestimonies(
      list = list
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkuTestimonies) {
    writer.name("list")
    ObjectAdapter(ItemDetailAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
  }
}
