/*
 * Reads and writes a job application feedback template as JobApplicationFeedbackTemplate, made of
 * one question object decoded by CommentInputAdapter and a list of options decoded by
 * InputContentAdapter. Keys may arrive in either order when reading, and writing emits question
 * before options.
 */
package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.InputContent
import app.graphql.JobApplicationFeedbackTemplateQuery.JobApplicationFeedbackTemplate
import app.graphql.JobApplicationFeedbackTemplateQuery.Question2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object QuestionAdapter : Adapter <JobApplicationFeedbackTemplate> {
    val RESPONSE_NAMES = listOf("question", "options")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationFeedbackTemplate {
        var question: Question2? = null
        var options: List<InputContent?>? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // A JSON null question yields null through nullable() and does not reach
                // CommentInputAdapter.
                0 -> question = ObjectAdapter(CommentInputAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                // Both the list and each option may be null, so an array such as [null, {...}]
                // keeps its null entry next to the decoded option.
                1 -> options = ObjectAdapter(InputContentAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing key leaves question or options null, since neither is required.
        return JobApplicationFeedbackTemplate(
                question = question,
                options = options
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationFeedbackTemplate) {
        writer.name("question")
        ObjectAdapter(CommentInputAdapter, false).nullable().toJson(writer, customScalarAdapters, value.question)
        writer.name("options")
        ObjectAdapter(InputContentAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
}
