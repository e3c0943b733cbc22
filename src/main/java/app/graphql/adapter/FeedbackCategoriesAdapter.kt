/*
 * Converts the top-level data of the question feedback categories query: a single nullable list
 * whose items are read and written by NameIdKeyAdapter inside object wrappers. Both methods work
 * inside an object the caller has opened. toJson always writes the "questionFeedbackCategories"
 * key and passes a null list through the outer nullable() wrapper.
 */
package app.graphql.adapter

import app.graphql.GetQuestionFeedbackCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object FeedbackCategoriesAdapter : Adapter<GetQuestionFeedbackCategoriesQuery.Data> {
    val FIELD_NAMES: List<String> = listOf(
        "questionFeedbackCategories",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetQuestionFeedbackCategoriesQuery.Data {
        var questionFeedbackCategories: List<GetQuestionFeedbackCategoriesQuery.QuestionFeedbackCategory?>? =
            null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // An empty JSON array gives an empty list and a JSON null gives a null list.
                // Because of the inner nullable(), a null entry inside the array stays a null
                // element.
                0 ->
                    questionFeedbackCategories =
                        ObjectAdapter(NameIdKeyAdapter, false).nullable().list().nullable().fromJson(
                                reader,
                                customScalarAdapters,
                            )

                else -> return GetQuestionFeedbackCategoriesQuery.Data(questionFeedbackCategories)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetQuestionFeedbackCategoriesQuery.Data,
    ) {
        writer.name("questionFeedbackCategories")
        ObjectAdapter(NameIdKeyAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.questionFeedbackCategories)
    }
}
