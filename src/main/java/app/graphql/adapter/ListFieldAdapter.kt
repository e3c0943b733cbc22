/*
 * Reads and writes InterviewDeclineReasons, whose single list field is an optional JSON array of
 * objects, each handled by CategoryRefAdapter.
 */
package app.graphql.adapter

import app.graphql.InterviewDeclineReasonsQuery.CategoryRef
import app.graphql.InterviewDeclineReasonsQuery.InterviewDeclineReasons
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ListFieldAdapter : Adapter<InterviewDeclineReasons> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InterviewDeclineReasons {
        var list: List<CategoryRef>? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper sits outside the list adapter, so the whole array may be null
            // while each element goes through the object adapter; an empty array gives an empty
            // list, not null.
            list = Adapters.nullable(Adapters.list(ObjectAdapter(CategoryRefAdapter, false))).fromJson(reader, customScalarAdapters)
        }

        return InterviewDeclineReasons(
                list = list
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDeclineReasons) {
        writer.name("list")
        // Writes through the same adapter stack, so a null list goes out as JSON null under the
        // list key.
        Adapters.nullable(Adapters.list(ObjectAdapter(CategoryRefAdapter, false))).toJson(writer, customScalarAdapters, value.list)
    }
}
