/*
 * Reads and writes a job description item with two required string fields, description and id.
 */
package app.graphql.adapter

import app.graphql.GeneratedJobDescriptionQuery.JobDescriptionItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object DescriptionIdAdapter: Adapter<JobDescriptionItem> {
    val RESPONSE_FIELDS = listOf(
        "description",
        "id"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDescriptionItem {
        var description: String? = null
        var id: String? = null
        while (true) {
            // Indexes 0 and 1 follow the order of RESPONSE_FIELDS; any other result ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields must have been read; if either is missing from the JSON, the !! throws
        // NullPointerException instead of building an item.
        return JobDescriptionItem(
            description = description!!,
            id = id!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobDescriptionItem
    ) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

}
