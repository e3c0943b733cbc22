package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field here is nullable, so an absent key leaves its value null and never fails the parse.
 */
object QuestionAnswerAdapter : Adapter<GetRegisterExamUserMutation.Question> {
    /**
     * The when branches in fromJson depend on this order: index 0 is "id" and 14 is "explanation".
     * Inserting or reordering a name shifts every index.
     */
    val fieldNames = listOf(
  "id",
  "questionId",
  "examId",
  "answerId",
  "answerText",
  "answerIsLatex",
  "correctAnswerId",
  "correctAnswerText",
  "correctAnswerIsLatex",
  "point",
  "isDifficult" /* Boolean */,
  "elapsedTime",
  "elapsedTimeStr",
  "statistic",
  "explanation"
)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Question {
        var id: String? = null
        var questionId: String? = null
        var examId: String? = null
        var answerId: String? = null
        var answerText: String? = null
        var answerIsLatex: Boolean? = null
        var correctAnswerId: String? = null
        var correctAnswerText: String? = null
        var correctAnswerIsLatex: Boolean? = null
        var point: Double? = null
        var isDifficult: Boolean? = null
        var elapsedTime: Double? = null
        var elapsedTimeStr: String? = null
        var statistic: GetRegisterExamUserMutation.Statistic? = null
        var explanation: GetRegisterExamUserMutation.Explanation? = null
        // selectName returns the position of the next known name. Any other result ends the loop,
        // so fields may arrive in any order.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> examId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> answerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> answerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> answerIsLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> correctAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> correctAnswerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> correctAnswerIsLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // point and elapsedTime are read as Double, so a JSON integer like 3 becomes 3.0.
                9 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> isDifficult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // elapsedTimeStr is kept as a separate string beside elapsedTime; nothing here
                // derives one from the other.
                12 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // statistic and explanation are nested objects parsed by their own adapters. A
                // JSON null leaves them null.
                13 -> statistic = NullableAdapter(ObjectAdapter(QuestionStatsAdapter2, false)).fromJson(reader, customScalarAdapters) as GetRegisterExamUserMutation.Statistic?
                14 -> explanation = NullableAdapter(ObjectAdapter(ImageTextAdapter, false)).fromJson(reader, customScalarAdapters) as GetRegisterExamUserMutation.Explanation?
                else -> break
            }
        }
        // This is returned even if the object had none of these keys, in which case every field is
        // null.
        return GetRegisterExamUserMutation.Question(
                id = id,
                questionId = questionId,
                examId = examId,
                answerId = answerId,
                answerText = answerText,
                answerIsLatex = answerIsLatex,
                correctAnswerId = correctAnswerId,
                correctAnswerText = correctAnswerText,
                correctAnswerIsLatex = correctAnswerIsLatex,
                point = point,
                isDifficult = isDifficult,
                elapsedTime = elapsedTime,
                elapsedTimeStr = elapsedTimeStr,
                statistic = statistic,
                explanation = explanation
        )
    }

    /**
     * Writes all fifteen names even when values are null. Only name/value pairs are written here;
     * the enclosing object is opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Question) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("questionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("examId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("answerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerId)
        writer.name("answerText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerText)
        writer.name("answerIsLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.answerIsLatex)
        writer.name("correctAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerId)
        writer.name("correctAnswerText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerText)
        writer.name("correctAnswerIsLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.correctAnswerIsLatex)
        writer.name("point")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
        writer.name("isDifficult")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDifficult)
        writer.name("elapsedTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.name("statistic")
        NullableAdapter(ObjectAdapter(QuestionStatsAdapter2, false)).toJson(writer, customScalarAdapters, value.statistic)
        writer.name("explanation")
        NullableAdapter(ObjectAdapter(ImageTextAdapter, false)).toJson(writer, customScalarAdapters, value.explanation)
    }
}
