/*
 * Describes the feedback-submission mutation: serializeVariables writes the feedback input under
 * the "feedback" key, FeedbackSubmitAdapter parses the reply, and the query text asks for
 * __typename plus one inline fragment per result type. The reply is a union, so FeedbackSubmit
 * carries the type name and one nullable field for each possible branch.
 */
package app.graphql

import app.graphql.adapter.FeedbackSubmitAdapter
import app.graphql.adapter2.FeedbackSubmitInputAdapter as FeedbackInputAdapter
import app.input.ErrorType
import app.input.Feedback
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class FeedbackSubmitMutation(
    val feedback: Feedback,
) : Mutation<FeedbackSubmitMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> {
        val adapter = FeedbackSubmitAdapter
        return ObjectAdapter(adapter, false)
    }

    override fun id(): String {
        return Id
    }

    override fun document(): String {
        return Document
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        {
                writer.name("feedback")
                // The object braces are written here, around the adapter call, so if the adapter
                // also began its own object the variable would be nested one level too deep.
                writer.beginObject()
                FeedbackInputAdapter.toJson(writer, customScalarAdapters, this@FeedbackSubmitMutation.feedback)
                writer.endObject()
        }

    override fun name(): String {
        return "FeedbackSubmit"
    }

    data class Data( val feedbackSubmit: FeedbackSubmit) : Operation.Data

    /**
     * __typename names the branch the server returned, and the two nullable fields correspond to
     * the two inline fragments in Document.
     */
    data class FeedbackSubmit( val __typename: String, val onFeedbackSubmitSuccess: OnFeedbackSubmitSuccess?, val onFeedbackSubmitError: OnFeedbackSubmitError?) {}

    data class OnFeedbackSubmitSuccess( val message: String) {}

    data class OnFeedbackSubmitError( val message: String, val type: ErrorType) {}
    companion object {
        val Id: String = "7fbbf82c709ebb7a64e880f993461fc693b76cd208927906c1b8a3caf9fc1e18"

        val Document: String =
            "mutation FeedbackSubmit(${'$'}feedback: Feedback!) { feedbackSubmit(feedback: ${'$'}feedback) { __typename ... on FeedbackSubmitSuccess { message } ... on FeedbackSubmitError { message type } } }"
    }
}
