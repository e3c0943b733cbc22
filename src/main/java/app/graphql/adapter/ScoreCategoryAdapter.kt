package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps one scored category. All seven fields are optional and stay null when absent.
 */
object ScoreCategoryAdapter : Adapter<CategoryResult> {
    /**
     * Indexes 0..6 here are the branch numbers in fromReader, so the two must stay in step when
     * editing.
     */
    val FIELD_NAMES = listOf(
        "categoryName",
        "maxScore",
        "msCategoryMainId",
        "score",
        "scorePcg",
        "passed",
        "passedStr",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryResult {
        var categoryName: String? = null
        var maxScore: Int? = null
        var msCategoryMainId: String? = null
        // score is a Double while maxScore is an Int, so a score like 7.5 survives the read.
        // Nothing here checks score against maxScore or scorePcg.
        var score: Double? = null
        var scorePcg: String? = null
        // passed and passedStr are read independently, and nothing keeps them consistent.
        var passed: Boolean? = null
        var passedStr: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> categoryName = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                1 -> maxScore = NullableIntAdapter.fromReader(reader, customScalarAdapters)
                2 -> msCategoryMainId = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                3 -> score = NullableDoubleAdapter.fromReader(reader, customScalarAdapters)
                4 -> scorePcg = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                5 -> passed = NullableBooleanAdapter.fromReader(reader, customScalarAdapters)
                6 -> passedStr = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        return CategoryResult(
            categoryName = categoryName,
            maxScore = maxScore,
            msCategoryMainId = msCategoryMainId,
            score = score,
            scorePcg = scorePcg,
            passed = passed,
            passedStr = passedStr,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryResult,
    ) {
        // All seven keys are written in FIELD_NAMES order, null values included.
        writer.name("categoryName")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.categoryName)
        writer.name("maxScore")
        NullableIntAdapter.toWriter(writer, customScalarAdapters, value.maxScore)
        writer.name("msCategoryMainId")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.msCategoryMainId)
        writer.name("score")
        NullableDoubleAdapter.toWriter(writer, customScalarAdapters, value.score)
        writer.name("scorePcg")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.scorePcg)
        writer.name("passed")
        NullableBooleanAdapter.toWriter(writer, customScalarAdapters, value.passed)
        writer.name("passedStr")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.passedStr)
    }
}
