/*
 * Builds the AddJobApplicationStatusFeedback GraphQL mutation from a single
 * JobApplicationStatusFeedbackInput. document() holds the query text, and serializeVariables
 * writes the input under the key dataFeedback. adapter() wraps
 * AddJobApplicationStatusFeedbackAdapter in an ObjectAdapter to read the reply into Data. The
 * reply's only field, status, sits inside a nullable AddJobApplicationStatusFeedback, so callers
 * must handle both a missing payload and a missing status string.
 */
package app.graphql

import app.graphql.adapter.AddJobApplicationStatusFeedbackAdapter
import app.graphql.adapter2.JobApplicationFeedbacksInputAdapter
import app.input.JobApplicationStatusFeedbackInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Mutation

data class AddJobApplicationStatusFeedbackMutation(
    val dataFeedback: JobApplicationStatusFeedbackInput
) : Mutation<AddJobApplicationStatusFeedbackMutation.Data> {
    typealias AddJobApplicationStatusFeedbackData = Data
    typealias AddJobApplicationStatusFeedbackStatus = AddJobApplicationStatusFeedback


    override fun adapter() = ObjectAdapter(AddJobApplicationStatusFeedbackAdapter, false)

    override fun id() = "98db7eece8230cffde5100c2010115c6b7914c7cc1afd12b015cafdc6f95b06e"

    override fun document() = "mutation AddJobApplicationStatusFeedback(\$dataFeedback: JobApplicationStatusFeedbackInput!) { addJobApplicationStatusFeedback(data: \$dataFeedback) { status } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must match the $dataFeedback variable declared in document(), since that
        // variable is required (non-null) and is looked up by this exact name.
        writer.name("dataFeedback")
        writer.beginObject()
        JobApplicationFeedbacksInputAdapter.toJson(writer, customScalarAdapters, dataFeedback)
        writer.endObject()
    }

    override fun name() = "AddJobApplicationStatusFeedback"

    data class Data(
        val addJobApplicationStatusFeedback: AddJobApplicationStatusFeedback?
    ) : Operation.Data

    data class AddJobApplicationStatusFeedback(
        val status: String?
    )
}
