/*
 * Translates one exam result object of the exam-view query to and from ExamViewQuery.ExamResult.
 * fromJson collects up to nine optional values into locals while selectName yields known indices,
 * then returns them together. Unknown keys are skipped and missing ones stay null. toJson writes
 * the same nine keys in list order, pairing each with the adapter fromJson used for it.
 */
package app.graphql.adapter

import app.graphql.ExamViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ExamResultAdapter2 : Adapter<ExamViewQuery.ExamResult> {
    /**
     * The list wraps onto two lines but is one sequence of nine names, indexed 0 (id) to 8 (copy)
     * to match the when branches.
     */
    val RESPONSE_NAMES = listOf("id", "createdAtLocale", "point", "elapsedTime", "elapsedTimeStr", "totalCorrectAnswers", "totalQuestion",
        "maxPoint", "copy")

    /**
     * Numbers are decoded by their declared type. For example, a payload
     * {"point":7.5,"totalQuestion":10} gives point 7.5 as a Double and totalQuestion 10 as an Int,
     * with the remaining seven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamViewQuery.ExamResult {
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
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // point, elapsedTime and maxPoint share NullableDoubleAdapter, and both counts share NullableIntAdapter. e
                // writes each field with the same adapter, which keeps reading and writing
                // symmetric.
                2 -> point = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // elapsedTime is a Double, while elapsedTimeStr, read next, is kept separately as
                // a String. The two are independent fields, and neither is derived from the other
                // here.
                3 -> elapsedTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> elapsedTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // totalCorrectAnswers and totalQuestion are stored as given. No ratio or score is
                // computed from them here.
                5 -> totalCorrectAnswers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> totalQuestion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> maxPoint = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * No field is required, so there are no null checks. Each null is written as an explicit JSON
     * null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExamViewQuery.ExamResult) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("point")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.point)
        writer.name("elapsedTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.elapsedTime)
        writer.name("elapsedTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.elapsedTimeStr)
        writer.name("totalCorrectAnswers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCorrectAnswers)
        writer.name("totalQuestion")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuestion)
        writer.name("maxPoint")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPoint)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    }
}
