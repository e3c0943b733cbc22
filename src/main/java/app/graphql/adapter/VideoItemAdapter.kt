/*
 * Maps one video preview list item, with a required `id`, `title` and nested `video`, between JSON
 * and `VideoPreviewsQuery.VideoPreviewsListItem`.
 */
package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VideoItemAdapter : Adapter<VideoPreviewsQuery.VideoPreviewsListItem> {

    /**
     * Positions 0, 1 and 2 select `id`, `title` and `video` in `fromJson`.
     */
    val keys = listOf("id", "title", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviewsListItem {
        var id: String? = null
        var title: String? = null
        var video: VideoPreviewsQuery.VideoPreviewsVideo? = null
        // The loop returns only from the else branch. There, `!!` on each local throws
        // NullPointerException if `id`, `title` or `video` never appeared.
        while (true) {
            when (reader.selectName(keys)) {
                // `id` and `title` use the non-nullable `StringAdapter`, unlike the nullable
                // adapters in the other files here.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // Without `nullable()`, the reader must find an object here, which ObjectAdapter
                // opens before `VideoAdapter` reads its contents.
                2 -> video = ObjectAdapter(VideoAdapter, false).fromJson(reader, customScalarAdapters)
                else -> return VideoPreviewsQuery.VideoPreviewsListItem(
                    id = id!!,
                    title = title!!,
                    video = video!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviewsListItem) {
        writer.name("id")
        // Values are written with no null handling, matching the non-null fields the model holds.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("video")
        // video is written by VideoAdapter directly between beginObject() and endObject(), not through the ObjectAdapter
        // wrapper used when reading.
        writer.beginObject()
        VideoAdapter.toJson(writer, customScalarAdapters, value.video)
        writer.endObject()
    }
}
