/*
 * Defines a GraphQL mutation that sends one input object and gets back an exam with its results,
 * each result's questions, and each question's statistic and explanation. document() holds the
 * query text, name() and id() identify the operation, and serializeVariables writes the input
 * under the variable name the query declares. adapter() supplies the response adapter for Data.
 * The nested data classes mirror the query's selection set, and every property is nullable.
 */
package app.graphql

import app.graphql.adapter.RegisterExamUserQueryAdapter
import app.graphql.adapter2.ExamPackageInputAdapter
import app.input.GetRegisterExamUserInput
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

/**
 * The constructor property is the only variable this mutation sends.
 */
data class RegisterExamUserV2Mutation(val inputGetRegisterExamUserV2: GetRegisterExamUserInput) : Mutation<RegisterExamUserV2Mutation.Data> {
    typealias QuizResult3 = ExamResult
    typealias ExamAnswer = Question
    typealias Question2 = Question
    /**
     * Wraps RegisterExamUserQueryAdapter in an ObjectAdapter, passing false as the second
     * argument.
     */
    override fun adapter(): ObjectAdapter<Data> {
        val adapter = RegisterExamUserQueryAdapter
        val adapters = StringAdapter
        return ObjectAdapter(adapter, false)
    }

    /**
     * Returns a constant identifier that does not depend on the input.
     */
    override fun id(): String {
        return "b2447b9eb5762e4fa3978cd786d44c3975f988ce9b62611aa2c4fb34a878d42f"
    }

    /**
     * The selection set nests like the classes below: getRegisterExamUserV2 holds examResults,
     * each result holds questions, and each question holds statistic and explanation, so edit both
     * together.
     */
    override fun document(): String {
        return "mutation getRegisterExamUserV2(\$inputGetRegisterExamUserV2: InputGetRegisterExamUserV2!) { getRegisterExamUserV2(data: \$inputGetRegisterExamUserV2) { id name description totalQuestions isTimeLimited timeLimit maxPoint examResults { id point elapsedTime elapsedTimeStr createdAtLocale totalCorrectAnswers questions { id questionId examId answerId answerText answerIsLatex correctAnswerId correctAnswerText correctAnswerIsLatex point isDifficult elapsedTime elapsedTimeStr statistic { questionId mostCommonAnswerId mostWrongAnswerId correctPcg correctPcgStr avgTime avgTimeStr } explanation { id image text isLatex } } } code } }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name matches $inputGetRegisterExamUserV2 in document() and is written first, giving
        // JSON shaped as "inputGetRegisterExamUserV2": { ... }.
        writer.name("inputGetRegisterExamUserV2")
        val adapter = ExamPackageInputAdapter
        val adapters = StringAdapter
        writer.beginObject()
        // ExamPackageInputAdapter writes the input between beginObject and endObject, so its
        // fields land inside this object.
        adapter.toJson(writer, customScalarAdapters, inputGetRegisterExamUserV2)
        writer.endObject()
    }

    /**
     * Matches the operation name inside document().
     */
    override fun name(): String {
        return "getRegisterExamUserV2"
    }

    /**
     * The field is nullable, so a null result still yields a Data.
     */
    data class Data(val getRegisterExamUserV2: GetRegisterExamUserV2?) : Operation.Data

    /**
     * Both the questions list and its entries may be null.
     */
    data class ExamResult(
        val id: String?,
        val point: Double?,
        val elapsedTime: Double?,
        val elapsedTimeStr: String?,
        val createdAtLocale: String?,
        val totalCorrectAnswers: Int?,
        val questions: List<Question?>?
    )

    data class Explanation(
        val isLatex: Boolean?,
        val id: String?,
        val image: String?,
        val text: String?
    )

    /**
     * examResults may be null or hold any number of results.
     */
    data class GetRegisterExamUserV2(
        val id: String?,
        val name: String?,
        val description: String?,
        val totalQuestions: Int?,
        val isTimeLimited: Boolean?,
        val timeLimit: Double?,
        val maxPoint: Double?,
        val examResults: List<ExamResult?>?,
        val code: String?
    )

    data class Question(
        val id: String?,
        val questionId: String?,
        val examId: String?,
        val answerId: String?,
        val answerText: String?,
        val answerIsLatex: Boolean?,
        val correctAnswerId: String?,
        val correctAnswerText: String?,
        val correctAnswerIsLatex: Boolean?,
        val point: Double?,
        val isDifficult: Boolean?,
        val elapsedTime: Double?,
        val elapsedTimeStr: String?,
        val statistic: Statistic?,
        val explanation: Explanation?
    )

    /**
     * Each numeric value has a String companion field, and both are nullable.
     */
    data class Statistic(
        val questionId: String?,
        val mostCommonAnswerId: String?,
        val mostWrongAnswerId: String?,
        val correctPcg: Double?,
        val correctPcgStr: String?,
        val avgTime: Double?,
        val avgTimeStr: String?
    )
}
