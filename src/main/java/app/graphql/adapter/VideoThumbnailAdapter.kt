/*
 * Handles the video part of GetCommunityVideosV2Query: a thumbnail URL string and an optional
 * playback object converted by VideoStreamsAdapter. Both methods work inside an object opened by
 * their caller, and toJson writes the two keys in list order.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VideoThumbnailAdapter: Adapter<GetCommunityVideosV2Query.Video2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideosV2Query.Video2 {
        var thumbnailUrl: String? = null
        var playback: GetCommunityVideosV2Query.Playback? = null
        while (true) {
            // "thumbnailUrl" is index 0 and "playback" is index 1. Once no listed key is left, the
            // Video2 is built, so missing keys stay null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested playback is read unbuffered, straight from the stream, and a JSON
                // null gives null.
                1 -> playback = ObjectAdapter(VideoStreamsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return GetCommunityVideosV2Query.Video2(
                    thumbnailUrl = thumbnailUrl,
                    playback = playback
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideosV2Query.Video2
    ) {
        writer.name("thumbnailUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
        writer.name("playback")
        // A null playback is written as JSON null.
        ObjectAdapter(VideoStreamsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.playback)
    }

    /**
     * This order must match the branch indices in fromJson.
     */
    val RESPONSE_FIELDS = CommonUtils.listOf("thumbnailUrl", "playback")
}
