package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery.JobDescriptionItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object DescriptionIdAdapter: b_2<JobDescriptionItem> {
    val RESPONSE_FIELDS = listOf(
        "description",
        "id"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDescriptionItem {
        var description: String? = null
        var id: String? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> description = d_2.a.i(reader, customScalarAdapters)
                1 -> id = d_2.a.i(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobDescriptionItem(
            description = description!!,
            id = id!!
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobDescriptionItem
    ) {
        writer.N0("description")
        d_2.a.e(writer, customScalarAdapters, value.description)
        writer.N0("id")
        d_2.a.e(writer, customScalarAdapters, value.id)
    }

}
