/*
 * Converts one category entry of an exam result between JSON and CategoryResult, with seven fields
 * from categoryName to passedStr. Every field is optional. fromReader fills the fields in a
 * selectName loop, and toWriter writes every key in FIELD_NAMES order whether or not it has a
 * value.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery.CategoryResult
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object ScoreCategoryAdapter : Adapter<CategoryResult> {
    /**
     * Each name's position is its when index in fromReader, from 0 for categoryName to 6 for
     * passedStr. Any change to this list needs the branches renumbered to match.
     */
    val FIELD_NAMES = CommonUtils.listOf(
        "categoryName",
        "maxScore",
        "msCategoryMainId",
        "score",
        "scorePcg",
        "passed",
        "passedStr",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryResult {
        var categoryName: String? = null
        var maxScore: Int? = null
        var msCategoryMainId: String? = null
        // score is a Double and maxScore an Int, so {"score": 7.5, "maxScore": 10} keeps the
        // fraction in score and holds 10 in maxScore.
        var score: Double? = null
        var scorePcg: String? = null
        var passed: Boolean? = null
        var passedStr: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> categoryName = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> maxScore = Adapters.nullableInt.fromReader(reader, customScalarAdapters)
                2 -> msCategoryMainId = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                3 -> score = Adapters.nullableDouble.fromReader(reader, customScalarAdapters)
                4 -> scorePcg = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                5 -> passed = Adapters.nullableBoolean.fromReader(reader, customScalarAdapters)
                6 -> passedStr = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // Nothing here computes scorePcg from score and maxScore, or passedStr from passed. Each
        // field is taken as sent, so paired fields can disagree.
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
        writer.name("categoryName")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.categoryName)
        writer.name("maxScore")
        Adapters.nullableInt.toWriter(writer, customScalarAdapters, value.maxScore)
        writer.name("msCategoryMainId")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.msCategoryMainId)
        writer.name("score")
        Adapters.nullableDouble.toWriter(writer, customScalarAdapters, value.score)
        writer.name("scorePcg")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.scorePcg)
        writer.name("passed")
        Adapters.nullableBoolean.toWriter(writer, customScalarAdapters, value.passed)
        writer.name("passedStr")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.passedStr)
    }
}
