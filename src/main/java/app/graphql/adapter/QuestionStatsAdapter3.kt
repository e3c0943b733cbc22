/*
 * Serializes one per-question statistic from the exam result view, ExamResultViewQuery.Statistic.
 * It has three string ids, a correct percentage and an average time, each present both as a Double
 * and as a string. All seven fields are nullable and independent of each other. toJson writes them
 * in RESPONSE_NAMES order. fromJson fills them in whatever order the keys arrive, and any field it
 * never sees stays null.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object QuestionStatsAdapter3 : Adapter<ExamResultViewQuery.Statistic> {

    /**
     * The position of each name is the branch number in fromJson. For example, correctPcg is 3 and
     * avgTimeStr is 6, so any edit here must renumber the branches too.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("questionId", "mostCommonAnswerId", "mostWrongAnswerId", "correctPcg", "correctPcgStr", "avgTime", "avgTimeStr")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamResultViewQuery.Statistic
    ) {
        writer.name("questionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("mostCommonAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostCommonAnswerId)
        writer.name("mostWrongAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostWrongAnswerId)
        writer.name("correctPcg")
        // correctPcg and correctPcgStr are written separately. Nothing here derives one from the
        // other, so the two can disagree.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.correctPcg)
        writer.name("correctPcgStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctPcgStr)
        writer.name("avgTime")
        // Like the percentage, avgTime and avgTimeStr are two independent fields. One Double and
        // one string pass through unchanged.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgTime)
        writer.name("avgTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgTimeStr)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamResultViewQuery.Statistic {
        var questionId: String? = null
        var mostCommonAnswerId: String? = null
        var mostWrongAnswerId: String? = null
        var correctPcg: Double? = null
        var correctPcgStr: String? = null
        var avgTime: Double? = null
        var avgTimeStr: String? = null
        // Each index from 0 to 6 stores one field. Any other selectName result ends the loop.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mostCommonAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> mostWrongAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> correctPcg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> correctPcgStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> avgTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> avgTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // Named arguments keep this mapping right even if the constructor's parameter order
        // changes. Missing keys give null rather than an error.
        return ExamResultViewQuery.Statistic(
            questionId = questionId,
            mostCommonAnswerId = mostCommonAnswerId,
            mostWrongAnswerId = mostWrongAnswerId,
            correctPcg = correctPcg,
            correctPcgStr = correctPcgStr,
            avgTime = avgTime,
            avgTimeStr = avgTimeStr
        )
    }
}
