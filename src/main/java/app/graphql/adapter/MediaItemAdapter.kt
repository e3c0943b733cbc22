package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery

/**
 * Reads Video2, whose description, title and nested mediaVideo are all nullable.
 */
object MediaItemAdapter : x5.b_2<app.graphql.GetVideoByCompanyIdQuery.Video2> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetVideoByCompanyIdQuery.Video2 {
        var description: String? = null
        var title: String? = null
        var mediaVideo: GetVideoByCompanyIdQuery.MediaVideo? = null
        while (true) {
            // Branches follow RESPONSE_NAMES order. A missing mediaVideo leaves that field null
            // instead of failing.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> title = x5.d_2.f.fromJson(reader, customScalarAdapters)
                // The nested object goes through VideoAdapter2, and the cast restates the nullable
                // MediaVideo type.
                2 ->
                    mediaVideo = x5.d_2.b(
                        com.apollographql.apollo3.api.ObjectAdapter(
                            VideoAdapter2,
                            false
                        )
                    ).fromJson(reader, customScalarAdapters) as GetVideoByCompanyIdQuery.MediaVideo?
                else ->
                    return GetVideoByCompanyIdQuery.Video2(
                        description = description,
                        title = title,
                        mediaVideo = mediaVideo
                    )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetVideoByCompanyIdQuery.Video2
    ) {
        writer.name("description")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.description)
        writer.name("title")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.title)
        writer.name("mediaVideo")
        // This is the same VideoAdapter2 chain as branch 2, so change both together.
        x5.d_2.b(
            com.apollographql.apollo3.api.ObjectAdapter(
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
