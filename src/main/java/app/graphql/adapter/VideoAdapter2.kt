/*
 * Converts the video media of GetVideoByCompanyIdQuery to and from JSON. size and thumbnailUrl are
 * strings handled by Adapters.f, and playback is a nested object handled by
 * VideoStreamUrlsAdapter. The NAMES order (size, playback, thumbnailUrl) sets both the write order
 * in toJson and the indices 0 to 2 in fromJson.
 */
package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery

object VideoAdapter2 : Adapter<GetVideoByCompanyIdQuery.MediaVideo> {
    val NAMES = listOf("size", "playback", "thumbnailUrl")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoByCompanyIdQuery.MediaVideo) {
        writer.name("size")
        Adapters.f.toJson(writer, customScalarAdapters, value.size)
        writer.name("playback")
        Adapters.b(
            ObjectAdapter(
                VideoStreamUrlsAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.playback)
        writer.name("thumbnailUrl")
        Adapters.f.toJson(writer, customScalarAdapters, value.thumbnailUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoByCompanyIdQuery.MediaVideo {
        var size: String? = null
        var playback: GetVideoByCompanyIdQuery.Playback? = null
        var thumbnailUrl: String? = null

        // Fields missing from the input stay null. The loop ends on any index other than 0 to 2,
        // and MediaVideo is built from whatever was read.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> size = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> playback = Adapters.b(
                    ObjectAdapter(
                        VideoStreamUrlsAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                2 -> thumbnailUrl = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVideoByCompanyIdQuery.MediaVideo(
            size, playback, thumbnailUrl
        )
    }
}
