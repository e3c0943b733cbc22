/*
 * Converts a media image entry of the CV templates query, which holds an optional thumbnailUrl and
 * url, between JSON and CvTemplatesQuery.MediaImage. fromJson accepts the two fields in either
 * order and returns when selectName finds no further listed field. toJson writes thumbnailUrl and
 * then url, using JSON null for missing values.
 */
package app.graphql.adapter

import app.graphql.CvTemplatesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ThumbnailUrlAdapter : Adapter<CvTemplatesQuery.MediaImage> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CvTemplatesQuery.MediaImage {
      var thumbnailUrl: String? = null
      var url: String? = null
      while(true) {
         // Index 0 maps to thumbnailUrl and index 1 to url, following RESPONSE_NAMES, and a
         // repeated key overwrites the earlier value.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> return CvTemplatesQuery.MediaImage(thumbnailUrl = thumbnailUrl, url =
                url)
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CvTemplatesQuery.MediaImage) {
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thumbnailUrl)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.url)
   }

   val RESPONSE_NAMES: List<String> = listOf("thumbnailUrl", "url")
}
