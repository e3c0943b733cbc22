package app.graphql.adapter

import app.graphql.VideoPreviewsQuery
import b6.f_2
import b6.g_2
import java.io.IOException
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Video previews carry only a count and a list, with no page or limit.
 */
internal object ElementListAdapter: b_2<VideoPreviewsQuery.VideoPreviews> {

    @Throws(IOException::class)
    override fun i(reader: f_2, customScalarAdapters: o_2): VideoPreviewsQuery.VideoPreviews {
        var elements: Int? = null
        var list: List<VideoPreviewsQuery.List?>? = null
        while (true) {
            when (reader.D0(FIELD_NAMES)) {
                0 -> elements = d_2.h.i(reader, customScalarAdapters)
                // The variable's type allows both a null list and null items within it. The same
                // chain writes them in e.
                1 -> list = d_2.b(d_2.a(d_2.b(z_2(app.graphql.adapter.VideoItemAdapter, false)))).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return VideoPreviewsQuery.VideoPreviews(
            elements = elements,
            list = list
        )
    }

    @Throws(IOException::class)
    override fun e(writer: g_2, customScalarAdapters: o_2, value: VideoPreviewsQuery.VideoPreviews) {
        writer.N0("elements")
        d_2.h.e(writer, customScalarAdapters, value.elements)
        writer.N0("list")
        d_2.b(d_2.a(d_2.b(z_2(app.graphql.adapter.VideoItemAdapter, false)))).e(writer, customScalarAdapters, value.list)
    }

    val FIELD_NAMES = listOf("elements", "list")
}

internal typealias VideoPreviewAdapter = ElementListAdapter
