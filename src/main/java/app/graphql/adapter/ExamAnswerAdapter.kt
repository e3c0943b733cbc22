package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation.Explanation
import app.graphql.RegisterExamUserV2Mutation.Question2
import app.graphql.RegisterExamUserV2Mutation.Statistic
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object ExamAnswerAdapter : b_2<Question2> {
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

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question2 {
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
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> id = d_2.f.i(reader, customScalarAdapters)
                1 -> questionId = d_2.f.i(reader, customScalarAdapters)
                2 -> examId = d_2.f.i(reader, customScalarAdapters)
                3 -> answerId = d_2.f.i(reader, customScalarAdapters)
                4 -> answerText = d_2.f.i(reader, customScalarAdapters)
                5 -> answerIsLatex = d_2.i.i(reader, customScalarAdapters)
                6 -> correctAnswerId = d_2.f.i(reader, customScalarAdapters)
                7 -> correctAnswerText =  d_2.f.i(reader, customScalarAdapters)
                8 -> correctAnswerIsLatex = d_2.i.i(reader, customScalarAdapters)
                9 -> point = d_2.g.i(reader, customScalarAdapters)
                10 -> isDifficult = d_2.i.i(reader, customScalarAdapters)
                11 -> elapsedTime = d_2.g.i(reader, customScalarAdapters)
                12 -> elapsedTimeStr = d_2.f.i(reader, customScalarAdapters)
                13 -> statistic = d_2.b(ObjectAdapter(QuestionStatsAdapter, false)).i(reader, customScalarAdapters)
                14 -> explanation = d_2.b(ObjectAdapter(TextBlockAdapter, false)).i(reader, customScalarAdapters)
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

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Question2
    ) {
        writer.N0("id")
        d_2.f.e(writer, customScalarAdapters, value.id)
        writer.N0("questionId")
        d_2.f.e(writer, customScalarAdapters, value.questionId)
        writer.N0("examId")
        d_2.f.e(writer, customScalarAdapters, value.examId)
        writer.N0("answerId")
        d_2.f.e(writer, customScalarAdapters, value.answerId)
        writer.N0("answerText")
        d_2.f.e(writer, customScalarAdapters, value.answerText)
        writer.N0("answerIsLatex")
        d_2.i.e(writer, customScalarAdapters, value.answerIsLatex)
        writer.N0("correctAnswerId")
        d_2.f.e(writer, customScalarAdapters, value.correctAnswerId)
        writer.N0("correctAnswerText")
        d_2.f.e(writer, customScalarAdapters, value.correctAnswerText)
        writer.N0("correctAnswerIsLatex")
        d_2.i.e(writer, customScalarAdapters, value.correctAnswerIsLatex)
        writer.N0("point")
        d_2.g.e(writer, customScalarAdapters, value.point)
        writer.N0("isDifficult")
        d_2.i.e(writer, customScalarAdapters, value.isDifficult)
        writer.N0("elapsedTime")
        d_2.g.e(writer, customScalarAdapters, value.elapsedTime)
        writer.N0("elapsedTimeStr")
        d_2.f.e(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.N0("statistic")
        d_2.b(
            ObjectAdapter(QuestionStatsAdapter, false)
        ).e(writer, customScalarAdapters, value.statistic)
        writer.N0("explanation")
        d_2.b(
            ObjectAdapter(TextBlockAdapter, false)
        ).e(writer, customScalarAdapters, value.explanation)
    }

}
