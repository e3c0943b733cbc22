/*
 * Reads and writes the top-level Data of MediaImageQuery. Its single optional mediaImage object is
 * handed to MediaItemAdapter2.
 */
package app.graphql.adapter

import app.graphql.MediaImageQuery.Data
import app.graphql.MediaImageQuery.MediaImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object MediaImageAdapter : Adapter<Data> {

  val RESPONSE_NAMES = listOf(
    "mediaImage"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var mediaImage: MediaImage? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Without buffering, ObjectAdapter streams the nested object straight to
        // MediaItemAdapter2. A JSON null or an absent field leaves mediaImage null.
        0 -> mediaImage =
          ObjectAdapter(MediaItemAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(mediaImage = mediaImage)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("mediaImage")
    // The name is always written, so a null mediaImage appears as "mediaImage": null.
    ObjectAdapter(MediaItemAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.mediaImage)
  }
}
