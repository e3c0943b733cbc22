package app.graphql.adapter

import app.graphql.GetJobApplicationMessagesQuery.JobApplicationMessage2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

object JobApplicationParamAdapter : b_2<JobApplicationMessage2> {
    val RESPONSE_FIELDS = listOf(
        "param",
        "value",
        "jobApplicationId",
        "content",
        "createdAt",
        "createdAtLocale",
        "createdAtTimeLocale"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationMessage2 {
        var param: String? = null
        var value: String? = null
        var jobApplicationId: String? = null
        var content: String? = null
        var createdAt: String? = null
        var createdAtLocale: String? = null
        var createdAtTimeLocale: String? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> param = d_2.f.i(reader, customScalarAdapters)
                1 -> value = d_2.f.i(reader, customScalarAdapters)
                2 -> jobApplicationId = d_2.f.i(reader, customScalarAdapters)
                3 -> content = d_2.f.i(reader, customScalarAdapters)
                4 -> createdAt = d_2.f.i(reader, customScalarAdapters)
                5 -> createdAtLocale = d_2.f.i(reader, customScalarAdapters)
                6 -> createdAtTimeLocale = d_2.f.i(reader, customScalarAdapters)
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

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobApplicationMessage2
    ) {
        writer.N0("param")
        d_2.f.e(writer, customScalarAdapters, value.param)
        writer.N0("value")
        d_2.f.e(writer, customScalarAdapters, value.value)
        writer.N0("jobApplicationId")
        d_2.f.e(writer, customScalarAdapters, value.jobApplicationId)
        writer.N0("content")
        d_2.f.e(writer, customScalarAdapters, value.content)
        writer.N0("createdAt")
        d_2.f.e(writer, customScalarAdapters, value.createdAt)
        writer.N0("createdAtLocale")
        d_2.f.e(writer, customScalarAdapters, value.createdAtLocale)
        writer.N0("createdAtTimeLocale")
        d_2.f.e(writer, customScalarAdapters, value.createdAtTimeLocale)
    }

}
