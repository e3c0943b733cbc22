package app.graphql.adapter

import app.graphql.TryOutHomev3Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ElementsPageListAdapter : Adapter<
    TryOutHomev3Query.TryOutHomeV3
> {
    // Indices are elements 0, page 1, list 2, and they must stay aligned with the when branches.
    val FIELD_NAMES = listOf("elements", "page", "list")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TryOutHomev3Query.TryOutHomeV3 {
        var elements: Int? = null
        var page: Int? = null
        var list: List<TryOutHomev3Query.InstructionCard>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
                // The cast is unchecked because of generic erasure. Only ElementAdapter's return
                // type decides what the list elements actually are.
                2 -> list = ListAdapter(ObjectAdapter(ElementAdapter, false)).fromJson(reader, customScalarAdapters) as List<TryOutHomev3Query.InstructionCard>?
                else -> break
            }
        }
        // Any key that never appeared reaches the constructor as null, including list.
        return TryOutHomev3Query.TryOutHomeV3(elements, page, list)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TryOutHomev3Query.TryOutHomeV3,
    ) {
        writer.name("elements")
        IntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("list")
        // toJson emits elements, page and list in FIELD_NAMES order.
        ListAdapter(ObjectAdapter(ElementAdapter, false)).toJson(writer, customScalarAdapters, value.list)
    }
}
