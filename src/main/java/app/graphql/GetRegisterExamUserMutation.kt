/*
 * Defines a GraphQL mutation that sends one InputGetRegisterExamUser value and gets back an exam
 * record with its past results, each result's answered questions, and each question's statistics
 * and explanation. id(), document() and name() return fixed constants. serializeVariables writes
 * the input under the variable name the document declares. adapter() wraps RegisterExamUserAdapter
 * to read the response into the nested Data classes. Those classes match the document's selection
 * set field for field and in the same order, so changing one means checking the other and the
 * adapter as well.
 */
package app.graphql

import app.graphql.adapter.RegisterExamUserAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.InputGetRegisterExamUser
import app.graphql.adapter2.ExamPackageDetailInputAdapter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class GetRegisterExamUserMutation(
    val inputGetRegisterExamUser: InputGetRegisterExamUser
) : Mutation<GetRegisterExamUserMutation.Data> {
    /**
     * QuestionAnswer and Question2 are other names for Question, and QuizResult2 is another name
     * for ExamResult; they are not separate types, so values pass between them without any
     * conversion.
     */
    typealias QuestionAnswer = Question
    typealias QuizResult2 = ExamResult

    typealias Question2 = Question

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Every property down the tree is nullable, so a null getRegisterExamUser result or null
     * fields still fit into a Data without failing construction.
     */
    data class Data(
        val getRegisterExamUser : GetRegisterExamUser?
    ):Operation.Data

    data class GetRegisterExamUser(
        val id : String?,
        val name : String?,
        val description : String?,
        val totalQuestions : Int?,
        val isTimeLimited : Boolean?,
        val timeLimit : Double?,
        val maxPoint : Double?,
        val examResults : List<ExamResult?>?,
        val code : String?,
    )

    data class ExamResult(
        val id : String?,
        val point : Double?,
        val elapsedTime : Double?,
        val elapsedTimeStr : String?,
        val createdAtLocale : String?,
        val totalCorrectAnswers : Int?,
        val questions : List<Question?>?,
    )

    data class Question(
        val id : String?,
        val questionId : String?,
        val examId : String?,
        val answerId : String?,
        val answerText : String?,
        val answerIsLatex : Boolean?,
        val correctAnswerId : String?,
        val correctAnswerText : String?,
        val correctAnswerIsLatex : Boolean?,
        val point : Double?,
        val isDifficult : Boolean?,
        val elapsedTime : Double?,
        val elapsedTimeStr : String?,
        val statistic : Statistic?,
        val explanation : Explanation?,
    )

    data class Statistic(
        val questionId : String?,
        val mostCommonAnswerId : String?,
        val mostWrongAnswerId : String?,
        val correctPcg : Double?,
        val correctPcgStr : String?,
        val avgTime : Double?,
        val avgTimeStr : String?,
    )

    data class Explanation(
        val id : String?,
        val image : String?,
        val text : String?,
        val isLatex : Boolean?,
    )

    companion object {
        const val OPERATION_ID: String = "566bd771254da54cb227b4cac902cce8c8ef2b5d4ffb5357b2a77adae1db9831"
        // The \$ escapes keep a literal $ in the Kotlin string, so the GraphQL variable reference
        // is not read as a string template. The variable is declared non-null (!), which matches
        // the non-null Kotlin property.
        const val OPERATION_DOCUMENT: String =
            "mutation getRegisterExamUser(\$inputGetRegisterExamUser: InputGetRegisterExamUser!) " +
                    "{ getRegisterExamUser(data: \$inputGetRegisterExamUser) {" +
                    " id name description totalQuestions isTimeLimited timeLimit maxPoint examResults { id point elapsedTime elapsedTimeStr createdAtLocale totalCorrectAnswers questions" +
                    " { id questionId examId answerId answerText answerIsLatex correctAnswerId correctAnswerText correctAnswerIsLatex point isDifficult elapsedTime elapsedTimeStr" +
                    " statistic { questionId mostCommonAnswerId mostWrongAnswerId correctPcg correctPcgStr avgTime avgTimeStr } explanation { id image text isLatex }" +
                    " } } code } }"
        const val OPERATION_NAME : String = "getRegisterExamUser"
    }

    /**
     * The name written here must match $inputGetRegisterExamUser in OPERATION_DOCUMENT. Because
     * the property is non-null, it is written on every call.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputGetRegisterExamUser")
        // the input is written as a JSON object
        writer.beginObject()
        ExamPackageDetailInputAdapter.toJson(writer,customScalarAdapters,inputGetRegisterExamUser)
        writer.endObject()
    }

    /**
     * The false argument builds the ObjectAdapter without buffering, so the wrapped adapter reads
     * the response as it streams in.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(RegisterExamUserAdapter, false)
}
