/*
 * Converts Video1 of VideoPreviewsQuery to and from JSON. id is required and read with
 * StringAdapter, and thumbnailUrlJpg is a nullable string. playback is a nullable nested object
 * handled by PlaybackUrlsAdapter inside a non-buffered ObjectAdapter, and duration is a nullable
 * Double. fromJson gathers the fields by key in any order, and toJson writes all four in
 * RESPONSE_NAMES order with the same adapter for each key.
 */
package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VideoAdapter : Adapter<VideoPreviewsQuery.Video1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.Video1 {
        var id: String? = null
        var thumbnailUrlJpg: String? = null
        var playback: VideoPreviewsQuery.Playback? = null
        // All four start null, and only id is checked before the Video1 is built.
        var duration: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The StringAdapter result is cast to a non-null String.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> thumbnailUrlJpg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null playback gives null without calling PlaybackUrlsAdapter.
                2 -> playback = ObjectAdapter(PlaybackUrlsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                // duration is read as a Double via NullableDoubleAdapter, and line 310 writes it the same way.
                3 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If no id key was read, id is still null and the !! on it throws, so fromJson never
        // builds a Video1 without an id.
        return VideoPreviewsQuery.Video1(
            id = id!!,
            thumbnailUrlJpg = thumbnailUrlJpg,
            playback = playback,
            duration = duration,
        )
    }

    @Suppress(
        "DEPRECATION",
        "UNCHECKED_CAST",
        "RedundantExplicitType",
        "LocalVariableName",
        "EnumValuesSoftDeprecate",
    )
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VideoPreviewsQuery.Video1,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("thumbnailUrlJpg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrlJpg)
        writer.name("playback")
        ObjectAdapter(PlaybackUrlsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.playback)
        // A null duration is written as an explicit JSON null.
        writer.name("duration")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "thumbnailUrlJpg",
            "playback",
            "duration",
        )
}
