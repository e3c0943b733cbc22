/*
 * Converts one per-question statistic in the GetRegisterExamUserMutation result between JSON and
 * GetRegisterExamUserMutation.Statistic. It holds three id strings, two Double measures
 * (correctPcg and avgTime) and a string beside each measure. All seven fields are nullable, so
 * decoding needs none of them. fromJson fills slots by FIELD_NAMES position until no listed name
 * remains and then builds the statistic, and toJson writes the seven names back in that order.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object QuestionStatsAdapter2 : Adapter<GetRegisterExamUserMutation.Statistic> {
    /**
     * Positions 0..6 match the branches in fromJson: correctPcg at 3 and avgTime at 5 are the two
     * read as Double. Reordering this list without the branches would hand a string field's value
     * to a Double adapter.
     */
    val FIELD_NAMES = listOf(
        "questionId",
        "mostCommonAnswerId",
        "mostWrongAnswerId",
        "correctPcg",
        "correctPcgStr",
        "avgTime",
        "avgTimeStr"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Statistic {
        var questionId: String? = null
        var mostCommonAnswerId: String? = null
        var mostWrongAnswerId: String? = null
        var correctPcg: Double? = null
        var correctPcgStr: String? = null
        var avgTime: Double? = null
        var avgTimeStr: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mostCommonAnswerId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> mostWrongAnswerId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Reads the number as a Double, so 75 becomes 75.0. correctPcgStr next to it is
                // read on its own, and nothing here keeps the two consistent.
                3 -> correctPcg = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> correctPcgStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> avgTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> avgTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Arguments are positional, so their order must match Statistic's constructor,
                    // with the Double values fourth and sixth.
                    return GetRegisterExamUserMutation.Statistic(
                        questionId, mostCommonAnswerId, mostWrongAnswerId,
                        correctPcg, correctPcgStr, avgTime, avgTimeStr
                    )
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Statistic) {
        writer.name("questionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
        writer.name("mostCommonAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostCommonAnswerId)
        writer.name("mostWrongAnswerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mostWrongAnswerId)
        writer.name("correctPcg")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.correctPcg)
        writer.name("correctPcgStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctPcgStr)
        writer.name("avgTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgTime)
        writer.name("avgTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.avgTimeStr)
    }

}
