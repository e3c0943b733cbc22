/*
 * Describes the addQuestionFeedback GraphQL mutation for the operation interface it implements.
 * The constructor holds its one input variable, the companion holds the operation's text, name and
 * identifier, and the overrides return them. serializeVariables writes the input under the key
 * inputQuestionFeedback, and AddQuestionFeedbackAdapter parses the response into Data, which wraps
 * one nullable AddQuestionFeedback result.
 */
package app.graphql

import app.graphql.adapter.AddQuestionFeedbackAdapter
import app.graphql.adapter2.QuestionFeedbackInputAdapter
import app.input.InputQuestionFeedback
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter

data class AddQuestionFeedbackMutation(val inputQuestionFeedback: InputQuestionFeedback) :
        Mutation<AddQuestionFeedbackMutation.Data> {
    typealias AddQuestionFeedbackData = Data
    typealias AddQuestionFeedbackResult = AddQuestionFeedback

    companion object {
        val OPERATION_ID: String = "eb8374d2db308f037c242266b48f0bc0b3c3b691f70d16e83c550a7050b38982"

        /**
         * The selection set asks for data, error, isSuccess and warning, the same four fields
         * AddQuestionFeedback declares, so a field added to one belongs in the other too.
         */
        val QUERY_DOCUMENT: String = "mutation addQuestionFeedback(${'$'}inputQuestionFeedback: InputQuestionFeedback!) { addQuestionFeedback(data: ${'$'}inputQuestionFeedback) { data error isSuccess warning } }"

        val OPERATION_NAME: String = "addQuestionFeedback"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AddQuestionFeedbackAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key has to match the inputQuestionFeedback variable declared in QUERY_DOCUMENT,
        // which marks it non-null.
        writer.name("inputQuestionFeedback")
        // The input object is written inline between its braces
        writer.beginObject()
        QuestionFeedbackInputAdapter.toJson(writer, customScalarAdapters, inputQuestionFeedback)
        writer.endObject()
    }

    /**
     * isSuccess is the only non-nullable field here, and the three strings may each be null.
     */
    data class AddQuestionFeedback(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    data class Data(
        val addQuestionFeedback: AddQuestionFeedback?,
    ): Operation.Data
}
