package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ThumbnailPlaybackAdapter : Adapter<GetCommunityVideoV2Query.Video2> {
  /**
   * thumbnailUrl is index 0 and playback is index 1; keep the when branches in step with this
   * order.
   */
  val RESPONSE_NAMES = listOf("thumbnailUrl","playback")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCommunityVideoV2Query.Video2 {
    var thumbnailUrl: String? = null
    var playback: GetCommunityVideoV2Query.Playback? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        // playback is decoded with StreamUrlsAdapter. It stays null if absent, independently of
        // thumbnailUrl.
        1 -> playback = NullableAdapter(NullableAdapter((StreamUrlsAdapter), false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetCommunityVideoV2Query.Video2(
        thumbnailUrl = thumbnailUrl,
        playback = playback
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetCommunityVideoV2Query.Video2) {
    writer.name("thumbnailUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    // This is written after thumbnailUrl, matching the RESPONSE_NAMES order.
    writer.name("playback")
    NullableAdapter(NullableAdapter((StreamUrlsAdapter), false)).toJson(writer, customScalarAdapters, value.playback)
  }
}
