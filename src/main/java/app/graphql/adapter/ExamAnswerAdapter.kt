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
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> questionId = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> examId = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> answerId = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> answerText = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> answerIsLatex = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> correctAnswerId = d_2.f.fromJson(reader, customScalarAdapters)
                7 -> correctAnswerText =  d_2.f.fromJson(reader, customScalarAdapters)
                8 -> correctAnswerIsLatex = d_2.i.fromJson(reader, customScalarAdapters)
                9 -> point = d_2.g.fromJson(reader, customScalarAdapters)
                10 -> isDifficult = d_2.i.fromJson(reader, customScalarAdapters)
                11 -> elapsedTime = d_2.g.fromJson(reader, customScalarAdapters)
                12 -> elapsedTimeStr = d_2.f.fromJson(reader, customScalarAdapters)
                13 -> statistic = d_2.b(ObjectAdapter(QuestionStatsAdapter, false)).fromJson(reader, customScalarAdapters)
                14 -> explanation = d_2.b(ObjectAdapter(TextBlockAdapter, false)).fromJson(reader, customScalarAdapters)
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
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("questionId")
        d_2.f.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("examId")
        d_2.f.toJson(writer, customScalarAdapters, value.examId)
        writer.name("answerId")
        d_2.f.toJson(writer, customScalarAdapters, value.answerId)
        writer.name("answerText")
        d_2.f.toJson(writer, customScalarAdapters, value.answerText)
        writer.name("answerIsLatex")
        d_2.i.toJson(writer, customScalarAdapters, value.answerIsLatex)
        writer.name("correctAnswerId")
        d_2.f.toJson(writer, customScalarAdapters, value.correctAnswerId)
        writer.name("correctAnswerText")
        d_2.f.toJson(writer, customScalarAdapters, value.correctAnswerText)
        writer.name("correctAnswerIsLatex")
        d_2.i.toJson(writer, customScalarAdapters, value.correctAnswerIsLatex)
        writer.name("point")
        d_2.g.toJson(writer, customScalarAdapters, value.point)
        writer.name("isDifficult")
        d_2.i.toJson(writer, customScalarAdapters, value.isDifficult)
        writer.name("elapsedTime")
        d_2.g.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        d_2.f.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.name("statistic")
        d_2.b(
            ObjectAdapter(QuestionStatsAdapter, false)
        ).toJson(writer, customScalarAdapters, value.statistic)
        writer.name("explanation")
        d_2.b(
            ObjectAdapter(TextBlockAdapter, false)
        ).toJson(writer, customScalarAdapters, value.explanation)
    }

}
