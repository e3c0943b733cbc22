/*
 * Reads and writes Video2 of GetVideoByCompanyIdQuery: an optional description and title plus an
 * optional nested mediaVideo object. The two strings are handled directly. mediaVideo is passed to
 * VideoAdapter2 through an unbuffered, nullable ObjectAdapter, which opens and closes the nested
 * JSON object around that adapter in both fromJson and toJson.
 */
package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object MediaItemAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.GetVideoByCompanyIdQuery.Video2> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetVideoByCompanyIdQuery.Video2 {
        // Every field is optional, so an object with none of them yields a Video2 with all three
        // properties null.
        var description: String? = null
        var title: String? = null
        var mediaVideo: GetVideoByCompanyIdQuery.MediaVideo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for mediaVideo gives null without calling VideoAdapter2; otherwise
                // the result is cast to MediaVideo.
                2 ->
                    mediaVideo = com.apollographql.apollo3.api.ObjectAdapter(
                            VideoAdapter2,
                            false
                        ).nullable().fromJson(reader, customScalarAdapters) as GetVideoByCompanyIdQuery.MediaVideo?
                else ->
                    return GetVideoByCompanyIdQuery.Video2(
                        description = description,
                        title = title,
                        mediaVideo = mediaVideo
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetVideoByCompanyIdQuery.Video2
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("mediaVideo")
        com.apollographql.apollo3.api.ObjectAdapter(
                VideoAdapter2,
                false
            ).nullable().toJson(writer, customScalarAdapters, value.mediaVideo)
    }

    /**
     * The branch numbers in fromJson follow these positions: 0 is description, 1 is title and 2 is
     * mediaVideo.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "description",
        "title",
        "mediaVideo"
    )
}
