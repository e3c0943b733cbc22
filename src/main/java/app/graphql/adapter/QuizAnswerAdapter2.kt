/*
 * Reads and writes one answered question in an exam result view. It covers the chosen and correct
 * answers with their LaTeX flags, the position, timing, points and difficulty, plus three nested
 * objects (question, statistic and explanation) handled by QuestionAdapter2, StatisticAdapter2 and
 * ExplanationAdapter. toJson writes all sixteen fields in responseKeys order, nulls included.
 * fromJson walks the keys by index into locals and builds Question2 with named arguments.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import app.graphql.ExamResultViewQuery.Explanation
import app.graphql.ExamResultViewQuery.Question2
import app.graphql.ExamResultViewQuery.QuestionDetail
import app.graphql.adapter.ExamResultViewQuery_Question1Adapter as QuestionAdapter2
import app.graphql.ExamResultViewQuery.Statistic2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object QuizAnswerAdapter2 : Adapter<ExamResultViewQuery.Question2> {

    /**
     * The sixteen names' positions are the branch numbers in fromJson: for example, idx is 6,
     * question is 7, explanation is 11 and questionId is 15. A new field needs both an entry here
     * and a branch with the matching index.
     */
    val responseKeys= CommonUtils.listOf("answerId","answerIsLatex","answerText", "correctAnswerId","correctAnswerIsLatex","correctAnswerText","idx", "question", "statistic", "elapsedTime", "elapsedTimeStr", "explanation", "id", "isDifficult", "point", "questionId")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Question2
    ) {
        writer.name("answerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerId )
        writer.name("answerIsLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.answerIsLatex )
        writer.name("answerText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.answerText)
        writer.name("correctAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerId )
        writer.name("correctAnswerIsLatex")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.correctAnswerIsLatex )
        writer.name("correctAnswerText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerText)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("question")
        // let only passes the ObjectAdapter in as it, so this is the same call as
        // ObjectAdapter(QuestionAdapter2, false).nullable().toJson(...) and writes null when
        // value.question is null.
        ObjectAdapter(QuestionAdapter2, false).let { it.nullable().toJson(writer, customScalarAdapters, value.question) }
        writer.name("statistic")
        ObjectAdapter(StatisticAdapter2, false).let { it.nullable().toJson(writer, customScalarAdapters, value.statistic) }
        writer.name("elapsedTime")
        // elapsedTime and point are doubles, written as JSON numbers or null.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr )
        writer.name("explanation")
        // Written between elapsedTimeStr and id, matching explanation's index 11 in responseKeys.
        ObjectAdapter(ExplanationAdapter, false).let { it.nullable().toJson(writer, customScalarAdapters, value.explanation) }
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isDifficult")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDifficult)
        writer.name("point")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
        writer.name("questionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExamResultViewQuery.Question2 {
        // Every local starts null and stays null when its key is absent or its value is JSON null;
        // Question2 accepts all of them as nullable, so no key is required.
        var answerId: String? = null
        var answerIsLatex: Boolean? = null
        var answerText: String? = null
        var correctAnswerId: String? = null
        var correctAnswerIsLatex: Boolean? = null
        var correctAnswerText: String? = null

        var idx: Int? = null
        // The three nested types come from ExamResultViewQuery: question is a QuestionDetail,
        // statistic a Statistic2 and explanation an Explanation.
        var question: QuestionDetail? = null
        var statistic: Statistic2? = null
        var elapsedTime: Double? = null
        var elapsedTimeStr: String? = null
        var explanation: Explanation? = null
        var id: String? = null
        var isDifficult: Boolean? = null
        var point: Double? = null
        var questionId: String? = null

        while (true) {
            // selectName returns the position in responseKeys of the key just reached, and any
            // other result ends the loop.
            when (reader.selectName(responseKeys)) {
                0 -> answerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> answerIsLatex =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> answerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> correctAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> correctAnswerIsLatex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> correctAnswerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives null; otherwise ObjectAdapter opens the nested object and
                // QuestionAdapter2 reads its fields.
                7 -> question = ObjectAdapter(QuestionAdapter2, false).nullable().fromJson(reader, customScalarAdapters )
                8 -> statistic = ObjectAdapter(StatisticAdapter2, false).nullable().fromJson(reader,
                    customScalarAdapters
                )
                // Read through the double adapter, so a JSON 3 comes back as 3.0; point at index
                // 14 works the same way.
                9 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> elapsedTimeStr =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> explanation = ObjectAdapter(ExplanationAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                12 -> id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> isDifficult =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                15 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Named arguments, so the order here need not follow responseKeys; each name must match a
        // Question2 property.
        return Question2(
            answerId = answerId,
            answerIsLatex = answerIsLatex,
            answerText = answerText,
            correctAnswerId = correctAnswerId,
            correctAnswerIsLatex = correctAnswerIsLatex,
            correctAnswerText = correctAnswerText,
            idx = idx,
            question = question,
            statistic = statistic,
            elapsedTime = elapsedTime,
            elapsedTimeStr = elapsedTimeStr,
            explanation = explanation,
            id = id,
            isDifficult = isDifficult,
            point = point,
            questionId = questionId
        )
    }
}
