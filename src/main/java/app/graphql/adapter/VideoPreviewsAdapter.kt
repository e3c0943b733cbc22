/*
 * Converts the data root of VideoPreviewsQuery between JSON and VideoPreviewsData. The root holds
 * one optional videoPreviews object, which VideoPreviewAdapter parses and writes.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.VideoPreviewsQuery

object VideoPreviewsAdapter : Adapter<VideoPreviewsQuery.VideoPreviewsData> {
  @JvmField
  val RESPONSE_KEYS = listOf("videoPreviews")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoPreviewsQuery.VideoPreviewsData {
    var _videoPreviews: VideoPreviewsQuery.VideoPreviews? = null
    while (true) {
      // Only index 0, videoPreviews, is handled, and any other result from selectName ends the
      // loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _videoPreviews =
            ObjectAdapter(VideoPreviewAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VideoPreviewsQuery.VideoPreviewsData(
      _videoPreviews
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoPreviewsQuery.VideoPreviewsData
  ) {
    writer.name("videoPreviews")
    // A null field is written as an explicit JSON null rather than having its name omitted.
    ObjectAdapter(VideoPreviewAdapter, false).nullable().toJson(writer,
        customScalarAdapters, value.videoPreviews)
  }
}
