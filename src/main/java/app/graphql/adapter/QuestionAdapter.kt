package app.graphql.adapter

import app.graphql.JobApplicationFeedbackTemplateQuery.Option
import app.graphql.JobApplicationFeedbackTemplateQuery.JobApplicationFeedbackTemplate
import app.graphql.JobApplicationFeedbackTemplateQuery.Question
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionAdapter : Adapter <JobApplicationFeedbackTemplate> {
    /**
     * Neither field is required, and either one may be absent or null.
     */
    val RESPONSE_NAMES = listOf("question", "options")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationFeedbackTemplate {
        var question: Question? = null
        var options: List<Option?>? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> question = NullableAdapter(ObjectAdapter(CommentInputAdapter, false)).fromJson(reader, customScalarAdapters)
                // Both the list and each entry are nullable. options can therefore be null, empty,
                // or contain null items, and null items are kept, not dropped.
                1 -> options = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InputContentAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return JobApplicationFeedbackTemplate(
                question = question,
                options = options
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationFeedbackTemplate) {
        writer.name("question")
        NullableAdapter(ObjectAdapter(CommentInputAdapter, false)).toJson(writer, customScalarAdapters, value.question)
        writer.name("options")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(InputContentAdapter, false)))).toJson(writer, customScalarAdapters, value.options)
    }
}
