package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Video previews carry only a count and a list, with no page or limit.
 */
internal object ElementListAdapter: Adapter<VideoPreviewsQuery.VideoPreviews> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviews {
        var elements: Int? = null
        var list: List<VideoPreviewsQuery.List?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The variable's type allows both a null list and null items within it. The same
                // chain writes them in e.
                1 -> list = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VideoPreviewsQuery.VideoPreviews(
            elements = elements,
            list = list
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPreviewsQuery.VideoPreviews) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("list")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("elements", "list")
}
