/*
 * Converts the playback part of the community video query, two optional stream URL strings named
 * dash and hls, to and from JSON. toJson writes both keys even when their values are null, and
 * fromJson fills them by key index before building the Playback.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreamUrlsAdapter : Adapter<GetCommunityVideoV2Query.Playback> {

    val STREAM_FIELDS = listOf("dash", "hls")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityVideoV2Query.Playback
    ) {
        writer.name("dash")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dash)
        writer.name("hls")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.hls)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityVideoV2Query.Playback {
        var dash: String? = null
        var hls: String? = null
        // The constructor call uses named arguments, so reordering them cannot swap the dash and
        // hls values; an absent key leaves its value null.
        while (true) {
            when (reader.selectName(STREAM_FIELDS)) {
                0 -> dash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hls = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetCommunityVideoV2Query.Playback(
                    dash = dash,
                    hls = hls
                )
            }
        }
    }
}
