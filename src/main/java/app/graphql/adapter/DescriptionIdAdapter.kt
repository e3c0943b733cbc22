package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery.JobDescriptionItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object DescriptionIdAdapter: b_2<JobDescriptionItem> {
    val RESPONSE_FIELDS = listOf(
        "description",
        "id"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDescriptionItem {
        var description: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> description = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> id = d_2.a.fromJson(reader, customScalarAdapters)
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
        writer.name("description")
        d_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
    }

}
