/*
 * Converts the paged card list of the try-out home query. It has two integer counters, elements
 * and page, and a list whose items ElementAdapter decodes and encodes one by one. The imported
 * query class is renamed locally to TryOutHomeV3Query.
 */
package app.graphql.adapter

import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ElementsPageListAdapter : Adapter<
    TryOutHomeV3Query.TryOutHomeV3
> {
    val FIELD_NAMES = listOf("elements", "page", "list")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): TryOutHomeV3Query.TryOutHomeV3 {
        var elements: Int? = null
        var page: Int? = null
        var list: List<TryOutHomeV3Query.InstructionCard>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                1 -> page = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                // The list adapter applies nonNull(obj(ElementAdapter)) to each array item, and
                // the decoded list is then cast to List<InstructionCard>? for the local.
                2 -> list = Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(ElementAdapter, false)))).fromJson(reader, customScalarAdapters) as List<TryOutHomeV3Query.InstructionCard>?
                else -> break
            }
        }
        // None of the three fields is forced with !!, so any key missing from the JSON reaches the
        // result as null.
        return TryOutHomeV3Query.TryOutHomeV3(elements, page, list)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TryOutHomeV3Query.TryOutHomeV3,
    ) {
        writer.name("elements")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("page")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("list")
        // Uses the same adapter chain as fromJson, so each card is encoded by ElementAdapter.
        Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(ElementAdapter, false)))).toJson(writer, customScalarAdapters, value.list)
    }
}
