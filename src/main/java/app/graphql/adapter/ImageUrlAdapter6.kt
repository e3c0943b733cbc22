/*
 * Reads and writes the single imageUrl field of a profile preview asset,
 * ProfilePreviewQuery.Asset2, and leaves it null when the JSON lacks it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ProfilePreviewQuery

object ImageUrlAdapter6 : Adapter<ProfilePreviewQuery.Asset2> {
  @JvmField
  val RESPONSE_KEYS = listOf("imageUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.Asset2 {
    var _imageUrl: String? = null
    while (true) {
      // Index 0 is imageUrl, and any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfilePreviewQuery.Asset2(
      _imageUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfilePreviewQuery.Asset2
  ) {
    // Writes into an object that the caller has already opened.
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }
}
