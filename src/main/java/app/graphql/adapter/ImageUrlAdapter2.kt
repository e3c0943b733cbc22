/*
 * Reads and writes the Asset2 type of the home application and banners query, which carries only
 * imageUrl as a nullable string.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery.Asset2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageUrlAdapter2 : Adapter<Asset2> {
  val RESPONSE_NAMES = listOf("imageUrl")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset2 {
    var imageUrl: String? = null
    // Reading ends at the first selectName result other than 0; if imageUrl never appears, Asset2
    // is built with a null imageUrl.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Asset2(
      imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset2) {
    writer.name("imageUrl")
    // A null imageUrl is written as JSON null and is not skipped.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}
