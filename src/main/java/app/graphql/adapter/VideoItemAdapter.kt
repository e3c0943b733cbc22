package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object VideoItemAdapter : b_2<VideoPreviewsQuery.VideoPreviewsListItem> {

    val keys = listOf("id", "title", "video")

    /**
     * All three fields are required. If the input ends before id, title or video is read, the !!
     * at return throws NullPointerException.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviewsListItem {
        var id: String? = null
        var title: String? = null
        var video: VideoPreviewsQuery.VideoPreviewsVideo? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                2 -> video = ObjectAdapter(VideoAdapter, false).fromJson(reader, customScalarAdapters)
                else -> return VideoPreviewsQuery.VideoPreviewsListItem(
                    id = id!!,
                    title = title!!,
                    video = video!!
                )
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviewsListItem) {
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.name("video")
        // video is written by VideoAdapter directly between G() and E(), not through the ObjectAdapter
        // wrapper used when reading.
        writer.beginObject()
        VideoAdapter.toJson(writer, customScalarAdapters, value.video)
        writer.endObject()
    }
}
