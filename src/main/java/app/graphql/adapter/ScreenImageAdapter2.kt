/*
 * Reads and writes the Asset2 type of the profile link query, which holds id, imageUrl and
 * screenDensity as nullable strings; it is a separate nested class from the Asset2 of the home
 * application query.
 */
package app.graphql.adapter

import app.graphql.ProfileLinkQuery.Asset2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ScreenImageAdapter2 : Adapter<Asset2> {
  val RESPONSE_NAMES = listOf("id", "imageUrl", "screenDensity")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset2 {
    var id: String? = null
    var imageUrl: String? = null
    var screenDensity: String? = null
    loop@ while (true) {
      // Each index selects one of the three strings, and fields absent from the response stay
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Asset2(
      id = id,
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  /**
   * The output order is id, imageUrl, screenDensity, however the input was ordered.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
