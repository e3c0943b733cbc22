/*
 * Handles the Data root of the job application feedback template query, whose only field,
 * jobApplicationFeedbackTemplate, is an optional object passed to QuestionAdapter in both
 * directions.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object FeedbackTemplateFieldAdapter : Adapter<JobApplicationFeedbackTemplateQuery.Data> {
    val RESPONSE_NAMES = listOf("jobApplicationFeedbackTemplate")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): JobApplicationFeedbackTemplateQuery.Data {
        var jobApplicationFeedbackTemplate: JobApplicationFeedbackTemplateQuery.JobApplicationFeedbackTemplate? = null

        // Runs while the next key is jobApplicationFeedbackTemplate and stops at the first other
        // result; if the key never appears the template stays null, exactly as with an explicit
        // JSON null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            jobApplicationFeedbackTemplate = Adapters.nullable(ObjectAdapter(QuestionAdapter, false)).fromJson(reader, customScalarAdapters)
        }

        return JobApplicationFeedbackTemplateQuery.Data(
                jobApplicationFeedbackTemplate = jobApplicationFeedbackTemplate
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationFeedbackTemplateQuery.Data) {
        writer.name("jobApplicationFeedbackTemplate")
        // Uses the same wrapped adapter as fromJson, so a null template is written as JSON null
        // under its key.
        Adapters.nullable(ObjectAdapter(QuestionAdapter, false)).toJson(writer, customScalarAdapters, value.jobApplicationFeedbackTemplate)
    }
}
