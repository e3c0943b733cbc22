/*
 * Describes the FeedbackIsAbleToSubmit query, which asks whether feedback can be given for one
 * FeedbackDomain. The domain is its only variable and is required. The companion constants are
 * returned by document(), name() and id(), and FeedbackAbilityAdapter reads the single Boolean
 * answer into Data.
 */
package app.graphql

import app.graphql.adapter.FeedbackAbilityAdapter
import app.input.FeedbackDomain
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class FeedbackIsAbleToSubmitQuery(
    val domain: FeedbackDomain,
) : Query<FeedbackIsAbleToSubmitQuery.Data> {
    typealias FeedbackIsAbleToSubmitData = Data

    companion object {
        val OPERATION_ID: String =
            "658411b8d3f99893de23744798703845f49f5755c637912d8ae3435dd3a72359"

        val QUERY_DOCUMENT: String =
            "query FeedbackIsAbleToSubmit(${'$'}domain: FeedbackDomain!) { feedbackIsAbleToSubmit(domain: ${'$'}domain) }"

        val OPERATION_NAME: String = "FeedbackIsAbleToSubmit"
    }

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(FeedbackAbilityAdapter, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key matches the domain variable, which QUERY_DOCUMENT declares as a non-null
        // FeedbackDomain.
        writer.name("domain")
        // The enum is sent as its raw string value
        writer.value(domain.rawValue)
    }

    /**
     * Unlike the results of the mutations in this package, feedbackIsAbleToSubmit is a
     * non-nullable Boolean, so Data has no way to represent a missing answer.
     */
    data class Data(
        /**
         * Checks if the user can give feedback for a given domain (it's passed as an argument)
         */
        val feedbackIsAbleToSubmit: Boolean,
    ) : Operation.Data
}
