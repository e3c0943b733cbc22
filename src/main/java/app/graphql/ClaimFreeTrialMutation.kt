/*
 * Builds the ClaimFreeTrial GraphQL mutation. The companion constants supply the text, name and ID
 * that document(), name() and id() return. serializeVariables writes the single key variable, and
 * adapter() wraps ClaimFreeTrialAdapter2 to read the response into ClaimFreeTrialData. The nested
 * data classes mirror the selection set, with one nullable field per inline fragment of the
 * claimFreeTrial result.
 */
package app.graphql

import app.graphql.adapter.ClaimFreeTrialAdapter2
import app.input.ClaimFreeTrialErrorType
import app.input.FreeTrialQuotaParams
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class ClaimFreeTrialMutation(val key: FreeTrialQuotaParams) : Mutation<ClaimFreeTrialMutation.ClaimFreeTrialData>{
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only the domain of the params is written under the variable name key, to match the
        // FreeTrialDomain! argument declared in the document.
        writer.name("key")
        writer.value(key.domain)
    }

    override fun adapter(): ObjectAdapter<ClaimFreeTrialData> = ObjectAdapter(ClaimFreeTrialAdapter2, false)

    companion object{
        val OPERATION_ID = "c8427dd35fc114e4f998c019d18bb5ece2b8f3984f1cad9dae7171bc6e7ea010"
        val OPERATION_DOCUMENT = "mutation ClaimFreeTrial(\$key: FreeTrialDomain!) { claimFreeTrial(key: \$key) { __typename ... on ClaimFreeTrialSuccess { message } ... on ClaimFreeTrialError { type message } } }"
        val OPERATION_NAME = "ClaimFreeTrial"
    }
    /**
     * __typename is kept next to the two fragment fields because the document selects both a
     * success shape and an error shape of the same result.
     */
    data class ClaimFreeTrial(val __typename: String,
                              val onClaimFreeTrialSuccess: OnClaimFreeTrialSuccess?,
                              val onClaimFreeTrialError: OnClaimFreeTrialError?)
    data class ClaimFreeTrialData(val claimFreeTrial: ClaimFreeTrial) : x5.Operation.Data {
        override fun toString(): String = "Data(claimFreeTrial=$claimFreeTrial)"
    }
    data class OnClaimFreeTrialSuccess(val message: String?)
    data class OnClaimFreeTrialError(val type: ClaimFreeTrialErrorType,
                                     val message: String?)
}
