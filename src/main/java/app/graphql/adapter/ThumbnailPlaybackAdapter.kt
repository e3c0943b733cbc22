/*
 * Converts the video object of the community video query between JSON and Video2. The object holds
 * a thumbnail URL string and a nested playback object that StreamUrlsAdapter handles. fromJson
 * reads both fields through nullable-wrapped adapters and builds Video2 once selectName returns an
 * index other than 0 or 1. toJson writes the same two names in order, inside an object the caller
 * opens.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object ThumbnailPlaybackAdapter : Adapter<GetCommunityVideoV2Query.Video2> {
  /**
   * thumbnailUrl is branch 0 and playback is branch 1, so these indices must follow this list.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("thumbnailUrl","playback")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetCommunityVideoV2Query.Video2 {
    var thumbnailUrl: String? = null
    var playback: GetCommunityVideoV2Query.Playback? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> thumbnailUrl = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
        1 -> playback = Adapters.nullable(NullableAdapter((StreamUrlsAdapter), false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Either field that is absent from the input becomes null here.
    return GetCommunityVideoV2Query.Video2(
        thumbnailUrl = thumbnailUrl,
        playback = playback
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetCommunityVideoV2Query.Video2) {
    writer.name("thumbnailUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    writer.name("playback")
    Adapters.nullable(NullableAdapter((StreamUrlsAdapter), false)).toJson(writer, customScalarAdapters, value.playback)
  }
}
