/*
 * Converts a Statistic between JSON and Kotlin: three id strings, two doubles and two further
 * strings. toJson writes the seven fields in fieldNames order, using the double adapter for
 * correctPcg and avgTime and the string adapter for the rest. fromJson picks the same adapter for
 * each index, so each value keeps its JSON type on a round trip.
 */
package app.graphql.adapter

import app.graphql.RegisterExamUserV2Mutation.Statistic
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object QuestionStatsAdapter: Adapter<Statistic> {

    /**
     * Indices 3 and 5 are the numeric fields and the rest are strings; fromJson relies on this
     * order to choose the adapter.
     */
    val fieldNames = CommonUtils.listOf(
        "questionId",
        "mostCommonAnswerId",
        "mostWrongAnswerId",
        "correctPcg",
        "correctPcgStr",
        "avgTime",
        "avgTimeStr")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Statistic) {
        writer.name("questionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("mostCommonAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostCommonAnswerId)
        writer.name("mostWrongAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostWrongAnswerId)
        writer.name("correctPcg")
        // correctPcg is written as a JSON number. Its string twin correctPcgStr is a separate
        // field and is not derived from it here.
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.correctPcg)
        writer.name("correctPcgStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctPcgStr)
        writer.name("avgTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgTime)
        writer.name("avgTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgTimeStr)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Statistic {
        var questionId: String? = null
        var mostCommonAnswerId: String? = null
        var mostWrongAnswerId: String? = null
        var correctPcg: Double? = null
        var correctPcgStr: String? = null
        var avgTime: Double? = null
        var avgTimeStr: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mostCommonAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> mostWrongAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A numeric value such as 0.75 becomes the Double 0.75, and JSON null gives null.
                // The paired string field is read on its own, so the two values are not checked
                // against each other.
                3 -> correctPcg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> correctPcgStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> avgTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> avgTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is optional, so an empty object {} gives a Statistic with all seven values
        // null.
        return Statistic(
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
