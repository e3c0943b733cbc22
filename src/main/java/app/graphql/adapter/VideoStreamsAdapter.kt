/*
 * Converts the playback locations of a community video, GetCommunityVideosV2Query.Playback, to and
 * from JSON. The fields are dash and hls, both nullable strings. Either may be missing, and
 * reading accepts them in any order.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoStreamsAdapter : Adapter<GetCommunityVideosV2Query.Playback> {

    /**
     * Index 0 is dash and index 1 is hls, matching the branches in fromJson.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("dash", "hls")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideosV2Query.Playback
    ) {
        writer.name("dash")
        // Each value is written as it is, with no checks on its format.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dash)
        writer.name("hls")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hls)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityVideosV2Query.Playback {
        var dash: String? = null
        var hls: String? = null
        // Stops once selectName returns anything but 0 or 1. A key that never appears keeps its
        // null.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> dash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hls = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // Named arguments, so the two strings cannot be swapped even though they share a type.
        return GetCommunityVideosV2Query.Playback(
            dash = dash,
            hls = hls
        )
    }
}
