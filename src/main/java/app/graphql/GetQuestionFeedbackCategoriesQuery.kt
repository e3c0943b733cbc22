/*
 * Describes a GraphQL query with no variables that fetches the question feedback categories, each
 * with its display name, id, key and name. The response is parsed through
 * FeedbackCategoriesAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.FeedbackCategoriesAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import x5.Operation
import x5.Query
import app.graphql.json.JsonWriter

class GetQuestionFeedbackCategoriesQuery : Query<GetQuestionFeedbackCategoriesQuery.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(FeedbackCategoriesAdapter, false)

    override fun id(): String = "4eedba59d5546c2ea654467fcaece72f6b7fc2654e1beddb84ac1ea3ebcb14a7"
    override fun document(): String =
        "query getQuestionFeedbackCategories { questionFeedbackCategories { displayName id key name } }"

    override fun name(): String = "getQuestionFeedbackCategories"

    /**
     * There is nothing to write, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * The class has no properties, so any two instances are equal. hashCode returns the class
     * hash, so equal instances also hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Both the list and each of its entries may be null.
     */
    data class Data(
        val questionFeedbackCategories: List<QuestionFeedbackCategory?>?,
    ) : Operation.OperationData

    data class QuestionFeedbackCategory(
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?,
    )
}
