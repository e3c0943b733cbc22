package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Video previews carry only a count and a list, with no page or limit.
 */
internal object ElementListAdapter: b_2<VideoPreviewsQuery.VideoPreviews> {

    @Throws(IOException::class)
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviews {
        var elements: Int? = null
        var list: List<VideoPreviewsQuery.List?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = d_2.h.fromJson(reader, customScalarAdapters)
                // The variable's type allows both a null list and null items within it. The same
                // chain writes them in e.
                1 -> list = d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VideoPreviewsQuery.VideoPreviews(
            elements = elements,
            list = list
        )
    }

    @Throws(IOException::class)
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviews) {
        writer.name("elements")
        d_2.h.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        d_2.b(d_2.a(d_2.b(ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("elements", "list")
}

internal typealias VideoPreviewAdapter = ElementListAdapter
