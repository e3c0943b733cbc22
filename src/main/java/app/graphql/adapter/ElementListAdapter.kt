/*
 * Converts VideoPreviewsQuery.VideoPreviews to and from JSON. It holds an elements count plus a
 * list of items read through VideoItemAdapter. Keys are matched by their index in FIELD_NAMES and
 * written back in that order.
 */
package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object ElementListAdapter: Adapter<VideoPreviewsQuery.VideoPreviews> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPreviewsQuery.VideoPreviews {
        var elements: Int? = null
        var list: List<VideoPreviewsQuery.List?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each item in it may be null, and an absent "list" key also
                // leaves it null.
                1 -> list = ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
        // Uses the same chain as fromJson so the output has the shape fromJson reads.
        ObjectAdapter(app.graphql.adapter.VideoItemAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("elements", "list")
}

/**
 * Another name for the same object, so code using either name shares its FIELD_NAMES and
 * behaviour.
 */
internal typealias VideoPreviewAdapter = ElementListAdapter
