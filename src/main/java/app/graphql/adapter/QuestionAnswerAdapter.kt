/*
 * Converts GetRegisterExamUserMutation.Question2: one exam question with the user's answer, the
 * correct answer, scoring and timing values, and two nested objects. fromJson matches each key to
 * its index in fieldNames, reads it with a string, Boolean, Double or object adapter, and builds
 * Question2 after the loop. toJson writes all fifteen keys back in fieldNames order with the same
 * adapters. Statistic and Explanation are delegated to QuestionStatsAdapter2 and ImageTextAdapter.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object QuestionAnswerAdapter : Adapter<GetRegisterExamUserMutation.Question2> {
    /**
     * Fifteen names map to branches 0 to 14 in fromJson. answerIsLatex, correctAnswerIsLatex and
     * isDifficult are Booleans, point and elapsedTime are Doubles, statistic and explanation are
     * objects, and the rest are strings. Reordering this list without the branches would feed
     * values into the wrong types.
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

    /**
     * For example, {"point": 2.5, "isDifficult": true} yields a Question2 with point 2.5,
     * isDifficult true and the other thirteen properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Question2 {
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
        // Keys may come in any order; a repeated key overwrites the earlier value, and any
        // selectName result outside 0 to 14 ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> questionId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> examId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> answerId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> answerText = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The Latex flags are read as nullable Booleans, so a JSON null leaves them null
                // rather than false.
                5 -> answerIsLatex = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> correctAnswerId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> correctAnswerText = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> correctAnswerIsLatex = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // point and elapsedTime are held as Double, so a point of 3 is stored as 3.0.
                // elapsedTime and elapsedTimeStr are read separately, and neither is computed from
                // the other.
                9 -> point = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> isDifficult = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> elapsedTime = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                12 -> elapsedTimeStr = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // For the nested objects, JSON null gives null; otherwise QuestionStatsAdapter2
                // parses the object and the result is cast to Statistic.
                13 -> statistic = Adapters.nullable(ObjectAdapter(QuestionStatsAdapter2, false)).fromJson(reader, customScalarAdapters) as GetRegisterExamUserMutation.Statistic?
                14 -> explanation = Adapters.nullable(ObjectAdapter(ImageTextAdapter, false)).fromJson(reader, customScalarAdapters) as GetRegisterExamUserMutation.Explanation?
                else -> break
            }
        }
        // All fifteen values are passed by name, so the constructor's parameter order does not
        // have to match fieldNames.
        return GetRegisterExamUserMutation.Question2(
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
     * Output key order is fixed by these calls rather than by the order the keys were read, and
     * every key is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Question2) {
        writer.name("id")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("questionId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("examId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.examId)
        writer.name("answerId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.answerId)
        writer.name("answerText")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.answerText)
        writer.name("answerIsLatex")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.answerIsLatex)
        writer.name("correctAnswerId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerId)
        writer.name("correctAnswerText")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerText)
        writer.name("correctAnswerIsLatex")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.correctAnswerIsLatex)
        writer.name("point")
        Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
        writer.name("isDifficult")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDifficult)
        writer.name("elapsedTime")
        Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        // The two object fields go last and use the same adapters as fromJson, so the written
        // output reads back into the same Statistic and Explanation types.
        writer.name("statistic")
        Adapters.nullable(ObjectAdapter(QuestionStatsAdapter2, false)).toJson(writer, customScalarAdapters, value.statistic)
        writer.name("explanation")
        Adapters.nullable(ObjectAdapter(ImageTextAdapter, false)).toJson(writer, customScalarAdapters, value.explanation)
    }
}
