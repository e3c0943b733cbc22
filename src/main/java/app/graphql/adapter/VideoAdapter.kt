package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(RESPONSE_NAMES)) {
                // The cast fails if id arrives as null, and line 284 throws if the key never
                // appears.
                0 -> id = d_2.a.i(reader, customScalarAdapters) as String
                1 -> thumbnailUrlJpg = d_2.f.i(reader, customScalarAdapters)
                // Same nested playback adapter chain as the write at line 308; change both
                // together.
                2 -> playback = d_2.b(ObjectAdapter(PlaybackUrlsAdapter, false)).i(reader, customScalarAdapters)
                // duration is read as a Double via d_2.g, and line 310 writes it the same way.
                3 -> duration = d_2.g.i(reader, customScalarAdapters)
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
        writer.N0("id")
        d_2.a.e(writer, customScalarAdapters, value.id)
        writer.N0("thumbnailUrlJpg")
        d_2.f.e(writer, customScalarAdapters, value.thumbnailUrlJpg)
        writer.N0("playback")
        d_2.b(ObjectAdapter(PlaybackUrlsAdapter, false)).e(writer, customScalarAdapters, value.playback)
        writer.N0("duration")
        d_2.g.e(writer, customScalarAdapters, value.duration)
    }

    val RESPONSE_NAMES =
        listOf(
            "id",
            "thumbnailUrlJpg",
            "playback",
            "duration",
        )
}
