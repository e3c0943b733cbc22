package app.graphql.adapter

import app.graphql.InterviewDeclineReasonsQuery.CategoryRef
import app.graphql.InterviewDeclineReasonsQuery.InterviewDeclineReasons
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the object holding the single "list" field. If the field is missing, list stays
 * null.
 */
object ListFieldAdapter : Adapter<InterviewDeclineReasons> {
    val RESPONSE_NAMES = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewDeclineReasons {
        var list: List<CategoryRef>? = null

        // The loop ends at the first name selectName does not report as index 0. A repeated "list"
        // key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = NullableAdapter(ListAdapter(ObjectAdapter(CategoryRefAdapter, false))).fromJson(reader, customScalarAdapters)
        }

        return InterviewDeclineReasons(
                list = list
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDeclineReasons) {
        writer.name("list")
        NullableAdapter(ListAdapter(ObjectAdapter(CategoryRefAdapter, false))).toJson(writer, customScalarAdapters, value.list)
    }
}
