/*
 * Converts one category's exam result, ExamResultStatisticViewQuery.CategoryResult, between JSON
 * and its seven nullable fields. read collects values into locals by the index selectName gives
 * each key in NAMES, then builds the result once. write emits the same keys in NAMES order without
 * opening or closing the object itself.
 */
package app.graphql.adapter

import app.graphql.ExamResultStatisticViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object ExamScoreAdapter : Adapter<ExamResultStatisticViewQuery.CategoryResult> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ExamResultStatisticViewQuery.CategoryResult {
        // All seven locals start null, so any field missing from the JSON comes back as null.
        // Nothing checks that a category arrived complete.
        var categoryName: String? = null
        var maxScore: Int? = null
        var msCategoryMainId: String? = null
        var score: Double? = null
        var scorePcg: String? = null
        var passed: Boolean? = null
        var passedStr: String? = null
        // A key seen twice keeps its last value, and the first result with no branch ends the
        // loop.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> categoryName =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                // maxScore is an int while score is a double, so a reply such as score 7.5 with
                // maxScore 10 keeps its fraction.
                1 -> maxScore = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)

                2 -> msCategoryMainId =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> score = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                // The percentage and the pass state also arrive as strings, in scorePcg and
                // passedStr. They are read independently of score and passed, and nothing here
                // derives one from the other.
                4 -> scorePcg =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> passed = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                6 -> passedStr =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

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

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ExamResultStatisticViewQuery.CategoryResult
    ) {
        writer.name("categoryName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryName)

        writer.name("maxScore")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.maxScore)

        writer.name("msCategoryMainId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.msCategoryMainId)

        writer.name("score")
        Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

        writer.name("scorePcg")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.scorePcg)

        writer.name("passed")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.passed)

        writer.name("passedStr")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.passedStr)
    }

    /**
     * Order fixes read's indices: categoryName is 0 and passedStr is 6. Any change here must be
     * matched in read's branches.
     */
    val NAMES = CommonUtils.listOf(
        ("categoryName"),
        ("maxScore"),
        ("msCategoryMainId"),
        ("score"),
        ("scorePcg"),
        ("passed"),
        ("passedStr")
    )
}
