/*
 * Converts a job application message between JSON and JobApplicationMessage2. Its seven optional
 * string fields hold a param and value pair, the application id, the content and three
 * creation-time strings. fromJson matches names by their index in RESPONSE_FIELDS and builds the
 * model after the loop; toJson writes every field back in the same order.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationMessagesQuery.JobApplicationMessage2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object JobApplicationParamAdapter : Adapter<JobApplicationMessage2> {
    /**
     * Branch numbers in fromJson are positions in this list, so a reorder here must be mirrored
     * there.
     */
    val RESPONSE_FIELDS = listOf(
        "param",
        "value",
        "jobApplicationId",
        "content",
        "createdAt",
        "createdAtLocale",
        "createdAtTimeLocale"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationMessage2 {
        var param: String? = null
        var value: String? = null
        var jobApplicationId: String? = null
        var content: String? = null
        var createdAt: String? = null
        var createdAtLocale: String? = null
        var createdAtTimeLocale: String? = null
        // Fields may come in any order; those absent from the response stay null.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobApplicationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt, createdAtLocale and createdAtTimeLocale are all kept as plain
                // strings, with no parsing or conversion between them here.
                4 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> createdAtTimeLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobApplicationMessage2(
            param = param,
            value = value,
            jobApplicationId = jobApplicationId,
            content = content,
            createdAt = createdAt,
            createdAtLocale = createdAtLocale,
            createdAtTimeLocale = createdAtTimeLocale
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationMessage2
    ) {
        // Nulls are written as JSON null, so the output always has all seven names.
        writer.name("param")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.param)
        writer.name("value")
        // value.value is the message's own value field; the outer value is the whole message
        // passed to toJson.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("jobApplicationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobApplicationId)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("createdAtTimeLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtTimeLocale)
    }

}
