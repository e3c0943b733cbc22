package app.graphql.adapter

import app.graphql.GetJobApplicationMessagesQuery.JobApplicationMessage2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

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
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> param = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> value = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> jobApplicationId = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> content = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> createdAt = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> createdAtTimeLocale = d_2.f.fromJson(reader, customScalarAdapters)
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
        writer.name("param")
        d_2.f.toJson(writer, customScalarAdapters, value.param)
        writer.name("value")
        d_2.f.toJson(writer, customScalarAdapters, value.value)
        writer.name("jobApplicationId")
        d_2.f.toJson(writer, customScalarAdapters, value.jobApplicationId)
        writer.name("content")
        d_2.f.toJson(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("createdAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("createdAtTimeLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtTimeLocale)
    }

}
