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
import x5.G
import x5.E
import x5.i
import x5.e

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
            when (reader.D0(keys)) {
                0 -> id = d_2.a.i(reader, customScalarAdapters)
                1 -> title = d_2.a.i(reader, customScalarAdapters)
                2 -> video = ObjectAdapter(VideoAdapter, false).i(reader, customScalarAdapters)
                else -> return VideoPreviewsQuery.VideoPreviewsListItem(
                    id = id!!,
                    title = title!!,
                    video = video!!
                )
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviewsListItem) {
        writer.N0("id")
        d_2.a.e(writer, customScalarAdapters, value.id)
        writer.N0("title")
        d_2.a.e(writer, customScalarAdapters, value.title)
        writer.N0("video")
        // video is written by VideoAdapter directly between G() and E(), not through the ObjectAdapter
        // wrapper used when reading.
        writer.G()
        VideoAdapter.e(writer, customScalarAdapters, value.video)
        writer.E()
    }
}
