/*
 * Converts the VideoPreviewsPlayback object of VideoPreviewsQuery, two strings named dash and hls,
 * between JSON and Kotlin. toJson always writes them in that order. fromJson accepts them in any
 * order, skips other keys, and leaves either one null if its key is absent.
 */
package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PlaybackUrlsAdapter : Adapter<VideoPreviewsQuery.VideoPreviewsPlayback> {
   /**
    * Index 0 is dash and index 1 is hls, which are the branch numbers in fromJson; a reorder here
    * must be mirrored there.
    */
   val FIELD_NAMES = CommonUtils.listOf2("dash", "hls")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviewsPlayback) {
      writer.name("dash")
      StringAdapter.toJson(writer, customScalarAdapters, value.dash)
      writer.name("hls")
      StringAdapter.toJson(writer, customScalarAdapters, value.hls)

   }

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviewsPlayback {
      var dash : String? = null
      var hls : String? = null
      while (true) {
         when (reader.selectName(FIELD_NAMES)) {
            0 -> dash = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> hls = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return VideoPreviewsQuery.VideoPreviewsPlayback(dash, hls)
   }
}
