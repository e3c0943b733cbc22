package app.graphql.adapter

import app.graphql.GetQuestionFeedbackCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Holds a single field. The first index other than 0 returns Data, with questionFeedbackCategories
 * still null if the key never appeared.
 */
internal object FeedbackCategoriesAdapter : b_2<GetQuestionFeedbackCategoriesQuery.Data> {
    val FIELD_NAMES: List<String> = listOf(
        "questionFeedbackCategories",
    )

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetQuestionFeedbackCategoriesQuery.Data {
        var questionFeedbackCategories: List<GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory?>? =
            null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The declared type allows both a null list and null items. e uses the same nested
                // chain around NameIdKeyAdapter, so changing only one side breaks round-tripping.
                0 ->
                    questionFeedbackCategories =
                        d_2
                            .b(
                                d_2.a(
                                    d_2.b(ObjectAdapter(NameIdKeyAdapter, false)),
                                ),
                            ).fromJson(
                                reader,
                                customScalarAdapters,
                            )

                else -> return GetQuestionFeedbackCategoriesQuery.Data(questionFeedbackCategories)
            }
        }
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetQuestionFeedbackCategoriesQuery.Data,
    ) {
        writer.name("questionFeedbackCategories")
        d_2
            .b(
                d_2.a(
                    d_2.b(ObjectAdapter(NameIdKeyAdapter, false)),
                ),
            ).toJson(writer, customScalarAdapters, value.questionFeedbackCategories)
    }
}
