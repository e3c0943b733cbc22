/*
 * Maps one answered exam question between JSON and Question2. It has fifteen fields, all nullable,
 * covering the chosen and correct answers, scoring and timing, plus nested statistic and
 * explanation objects. fromJson fills one local per field as selectName reports its position in
 * RESPONSE_FIELDS, and builds Question2 once the loop ends. toJson writes the same names in the
 * same order, handing nested objects to QuestionStatsAdapter and TextBlockAdapter wrapped in
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation.Explanation
import app.graphql.RegisterExamUserV2Mutation.Question2
import app.graphql.RegisterExamUserV2Mutation.Statistic
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ExamAnswerAdapter : Adapter<Question2> {
    /**
     * Each name's position is the index fromJson matches on, so inserting or reordering a name
     * means renumbering the when branches. For example, "point" is at index 9 and is read as a
     * Double.
     */
    val RESPONSE_FIELDS = listOf(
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
        "isDifficult",
        "elapsedTime",
        "elapsedTimeStr",
        "statistic",
        "explanation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
        var id: String? = null
        var questionId: String? = null
        var examId: String? = null
        var answerId: String? = null
        var answerText: String? = null
        var answerIsLatex: Boolean? = null
        var correctAnswerId: String? = null
        var correctAnswerText: String? = null
        var correctAnswerIsLatex: Boolean? = null
        var point:  Double? = null
        var isDifficult:  Boolean? = null
        var elapsedTime:  Double? = null
        var elapsedTimeStr:  String? = null
        var statistic: Statistic? = null
        var explanation: Explanation? = null
        // Fields may arrive in any order; a field absent from the response keeps its null start
        // value, so Question2 can have any subset of fields set.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> examId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> answerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> answerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> answerIsLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> correctAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> correctAnswerText =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> correctAnswerIsLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // point and elapsedTime are read as Double, so a whole number such as 3 arrives as
                // 3.0.
                9 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> isDifficult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // elapsedTimeStr is kept as its own string and is not derived from elapsedTime
                // here.
                12 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter consumes the nested object's braces around QuestionStatsAdapter,
                // and nullable() turns a JSON null into a null statistic; explanation works the
                // same way with TextBlockAdapter.
                13 -> statistic = ObjectAdapter(QuestionStatsAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                14 -> explanation = ObjectAdapter(TextBlockAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Question2(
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Question2
    ) {
        // Every field is written, nulls included, so the output always carries all fifteen names,
        // with JSON null for missing values.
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
        // Nested objects are written with the same adapter chains used when reading, keeping the
        // two directions symmetric.
        ObjectAdapter(QuestionStatsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.statistic)
        writer.name("explanation")
        ObjectAdapter(TextBlockAdapter, false).nullable().toJson(writer, customScalarAdapters, value.explanation)
    }

}
