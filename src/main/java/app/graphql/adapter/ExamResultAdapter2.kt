package app.graphql.adapter

import app.graphql.ExamViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Every field is optional. Any name missing from the input stays null, and no branch throws
 * because of an absent field.
 */
object ExamResultAdapter2 : b_2<ExamViewQuery.ExamResult> {
    /**
     * The names span two lines but form one list. Branch 7 is "maxPoint" and branch 8 is "copy",
     * matching their positions.
     */
    val RESPONSE_NAMES = listOf("id", "createdAtLocale", "point", "elapsedTime", "elapsedTimeStr", "totalCorrectAnswers", "totalQuestion",
        "maxPoint", "copy")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamViewQuery.ExamResult {
        var id: String? = null
        var createdAtLocale: String? = null
        var point: Double? = null
        var elapsedTime: Double? = null
        var elapsedTimeStr: String? = null
        var totalCorrectAnswers: Int? = null
        var totalQuestion: Int? = null
        var maxPoint: Double? = null
        var copy: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
                // point, elapsedTime and maxPoint share d_2.g, and both counts share d_2.h. e
                // writes each field with the same adapter, which keeps reading and writing
                // symmetric.
                2 -> point = d_2.g.fromJson(reader, customScalarAdapters)
                3 -> elapsedTime = d_2.g.fromJson(reader, customScalarAdapters)
                4 -> elapsedTimeStr = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> totalCorrectAnswers = d_2.h.fromJson(reader, customScalarAdapters)
                6 -> totalQuestion = d_2.h.fromJson(reader, customScalarAdapters)
                7 -> maxPoint = d_2.g.fromJson(reader, customScalarAdapters)
                8 -> copy = d_2.f.fromJson(reader, customScalarAdapters)
                else -> return ExamViewQuery.ExamResult(
                    id = id,
                    createdAtLocale = createdAtLocale,
                    point = point,
                    elapsedTime = elapsedTime,
                    elapsedTimeStr = elapsedTimeStr,
                    totalCorrectAnswers = totalCorrectAnswers,
                    totalQuestion = totalQuestion,
                    maxPoint = maxPoint,
                    copy = copy
                )
            }
        }
    }

    /**
     * Each call writes all nine fields in RESPONSE_NAMES order.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamViewQuery.ExamResult) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("createdAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("point")
        d_2.g.toJson(writer, customScalarAdapters, value.point)
        writer.name("elapsedTime")
        d_2.g.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        d_2.f.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.name("totalCorrectAnswers")
        d_2.h.toJson(writer, customScalarAdapters, value.totalCorrectAnswers)
        writer.name("totalQuestion")
        d_2.h.toJson(writer, customScalarAdapters, value.totalQuestion)
        writer.name("maxPoint")
        d_2.g.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("copy")
        d_2.f.toJson(writer, customScalarAdapters, value.copy)
    }
}
