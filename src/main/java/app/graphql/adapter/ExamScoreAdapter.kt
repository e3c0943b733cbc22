package app.graphql.adapter

import app.graphql.ExamResultStatisticViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for one category's exam result. Every field is nullable, and a missing key leaves its
 * field null.
 */
object ExamScoreAdapter : Adapter<ExamResultStatisticViewQuery.CategoryResult> {
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ExamResultStatisticViewQuery.CategoryResult {
        var categoryName: String? = null
        var maxScore: Int? = null
        var msCategoryMainId: String? = null
        // score is a Double while maxScore is an Int, so score may be fractional, e.g. 7.5 with a
        // maxScore of 10.
        var score: Double? = null
        // scorePcg and passedStr are strings kept as sent. Nothing here derives them from score,
        // maxScore or passed.
        var scorePcg: String? = null
        var passed: Boolean? = null
        var passedStr: String? = null
        while (true) {
            // Branch numbers are positions in NAMES, so both must keep the same order.
            when (reader.selectName(NAMES)) {
                0 -> categoryName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> maxScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                2 -> msCategoryMainId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                4 -> scorePcg =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // A null passed means the key was missing or null, not a failed result.
                5 -> passed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                6 -> passedStr =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ExamResultStatisticViewQuery.CategoryResult(
            categoryName = categoryName,
            maxScore = maxScore,
            msCategoryMainId = msCategoryMainId,
            score = score,
            scorePcg = scorePcg,
            passed = passed,
            passedStr = passedStr
        )
    }

    /**
     * Writes all seven keys in NAMES order, naming each even when its value is null.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamResultStatisticViewQuery.CategoryResult
    ) {
        writer.name("categoryName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName)

        writer.name("maxScore")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxScore)

        writer.name("msCategoryMainId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.msCategoryMainId)

        writer.name("score")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

        writer.name("scorePcg")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.scorePcg)

        writer.name("passed")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.passed)

        writer.name("passedStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.passedStr)
    }

    val NAMES = listOf(
        ("categoryName"),
        ("maxScore"),
        ("msCategoryMainId"),
        ("score"),
        ("scorePcg"),
        ("passed"),
        ("passedStr")
    )
}
