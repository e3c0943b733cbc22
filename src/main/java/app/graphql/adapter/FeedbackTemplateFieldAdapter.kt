package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the query's data object. Its only field, "jobApplicationFeedbackTemplate", is read
 * and written through QuestionAdapter.
 */
object FeedbackTemplateFieldAdapter : Adapter<JobApplicationFeedbackTemplateQuery.Data> {
    val RESPONSE_NAMES = listOf("jobApplicationFeedbackTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationFeedbackTemplateQuery.Data {
        var jobApplicationFeedbackTemplate: JobApplicationFeedbackTemplateQuery.JobApplicationFeedbackTemplate? = null

        // Stops at the first name other than index 0. If the key never appears the template stays
        // null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            jobApplicationFeedbackTemplate = NullableAdapter(ObjectAdapter(QuestionAdapter, false)).fromJson(reader, customScalarAdapters)
        }

        return JobApplicationFeedbackTemplateQuery.Data(
                jobApplicationFeedbackTemplate = jobApplicationFeedbackTemplate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationFeedbackTemplateQuery.Data) {
        writer.name("jobApplicationFeedbackTemplate")
        NullableAdapter(ObjectAdapter(QuestionAdapter, false)).toJson(writer, customScalarAdapters, value.jobApplicationFeedbackTemplate)
    }
}
