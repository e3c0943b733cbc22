/*
 * Reads and writes Asset2, whose only field is the nullable string imageUrl. fromJson skips every
 * other key and returns an Asset2 with a null imageUrl when the key is missing. toJson always
 * writes the key, as null when it is unset.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery.Asset2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class ImageAdapter4 : Adapter<Asset2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset2 {
    var imageUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Asset2(
      imageUrl = imageUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset2) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
  }

  companion object : com.apollographql.apollo3.api.Adapter<Asset2> by ImageAdapter4() {
    /**
     * With one name in the list, selectName yields 0 for imageUrl and -1 once the object ends.
     */
    val RESPONSE_FIELDS = listOf("imageUrl")

    val instance = ImageAdapter4()
  }
}
