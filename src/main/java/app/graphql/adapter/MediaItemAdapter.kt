package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads Video2, whose description, title and nested mediaVideo are all nullable.
 */
object MediaItemAdapter : Adapter<app.graphql.GetVideoByCompanyIdQuery.Video> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.graphql.GetVideoByCompanyIdQuery.Video {
        var description: String? = null
        var title: String? = null
        var mediaVideo: GetVideoByCompanyIdQuery.MediaVideo? = null
        while (true) {
            // Branches follow RESPONSE_NAMES order. A missing mediaVideo leaves that field null
            // instead of failing.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested object goes through VideoAdapter2, and the cast restates the nullable
                // MediaVideo type.
                2 ->
                    mediaVideo = NullableAdapter(
                        ObjectAdapter(
                            VideoAdapter2,
                            false
                        )
                    ).fromJson(reader, customScalarAdapters) as GetVideoByCompanyIdQuery.MediaVideo?
                else ->
                    return GetVideoByCompanyIdQuery.Video(
                        description = description,
                        title = title,
                        mediaVideo = mediaVideo
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.graphql.GetVideoByCompanyIdQuery.Video
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("mediaVideo")
        // This is the same VideoAdapter2 chain as branch 2, so change both together.
        NullableAdapter(
            ObjectAdapter(
                VideoAdapter2,
                false
            )
        ).toJson(writer, customScalarAdapters, value.mediaVideo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "description",
        "title",
        "mediaVideo"
    )
}
