/*
 * Describes one GraphQL mutation that sends an exam question input and reads back a result with
 * data, error and warning strings plus a success flag. serializeVariables writes the input as the
 * inputExamQuestion variable. The adapter from adapter() parses the response into Data.
 */
package app.graphql

import app.graphql.adapter.AddQuestionResultAdapter
import app.graphql.adapter2.ExamSubmissionInputAdapter
import app.input.ExamQuestionCreateInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class AddQuestionResultMutation(
    val inputExamQuestion: ExamQuestionCreateInput,
) : Mutation<AddQuestionResultMutation.Data> {
    typealias AddQuestionResultData = Data
    typealias AddQuestionResultPayload = AddQuestionResult

    override fun name() = "addQuestionResult"

    override fun id() = "b641617904850aa618c957d47f128e5ce71f21a7f522b6e5fa214631ab6aec97"

    override fun document() =
        "mutation addQuestionResult(\$inputExamQuestion: InputExamQuestionCreate!) { addQuestionResult(data: \$inputExamQuestion) { data error isSuccess warning } }"

    override fun adapter(): Adapter<Data> = ObjectAdapter(AddQuestionResultAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputExamQuestion")
        // The name must be written before its value. The input object is then streamed without
        // buffering, since ObjectAdapter gets false for its buffered flag.
        ObjectAdapter(ExamSubmissionInputAdapter, false).toJson(writer, customScalarAdapters, inputExamQuestion)
    }

    data class Data(
        val addQuestionResult: AddQuestionResult?,
    ) : Operation.Data

    data class AddQuestionResult(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    ) {
        /**
         * Takes warning before isSuccess and passes the values to the primary constructor in its
         * own field order.
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
