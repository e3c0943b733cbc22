package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Video1 entry of the video previews query. id is required; thumbnailUrlJpg, playback and duration
 * may be null.
 */
object VideoAdapter : b_2<VideoPreviewsQuery.Video1> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.Video1 {
        var id: String? = null
        var thumbnailUrlJpg: String? = null
        var playback: VideoPreviewsQuery.Playback? = null
        var duration: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast fails if id arrives as null, and line 284 throws if the key never
                // appears.
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters) as String
                1 -> thumbnailUrlJpg = d_2.f.fromJson(reader, customScalarAdapters)
                // Same nested playback adapter chain as the write at line 308; change both
                // together.
                2 -> playback = d_2.b(ObjectAdapter(PlaybackUrlsAdapter, false)).fromJson(reader, customScalarAdapters)
                // duration is read as a Double via d_2.g, and line 310 writes it the same way.
                3 -> duration = d_2.g.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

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
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VideoPreviewsQuery.Video1,
    ) {
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("thumbnailUrlJpg")
        d_2.f.toJson(writer, customScalarAdapters, value.thumbnailUrlJpg)
        writer.name("playback")
        d_2.b(ObjectAdapter(PlaybackUrlsAdapter, false)).toJson(writer, customScalarAdapters, value.playback)
        writer.name("duration")
        d_2.g.toJson(writer, customScalarAdapters, value.duration)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "thumbnailUrlJpg",
            "playback",
            "duration",
        )
}
