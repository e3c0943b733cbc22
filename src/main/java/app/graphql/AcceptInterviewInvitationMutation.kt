/*
 * Builds the AcceptInterviewInvitation GraphQL mutation, which sends one applicationId and models
 * the reply. serializeVariables writes that id as the only variable. The document's two inline
 * fragments map to two nullable fields that are read next to __typename, and the response adapter
 * fills them.
 */
package app.graphql

import app.graphql.adapter.AcceptInterviewInvitationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ErrorCode
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * applicationId is the only property, so two mutations with the same id are equal as data classes.
 */
data class AcceptInterviewInvitationMutation(
    val applicationId: String,
) : Mutation<AcceptInterviewInvitationMutation.Data> {
    typealias AcceptInterviewInvitationData = Data

    data class Data(
        val acceptInterviewInvitation: AcceptInterviewInvitation?,
    ) : Operation.Data

    /**
     * Mirrors the selection in document(): __typename plus one nullable field per inline fragment,
     * so a reply of either union type fits this one class.
     */
    data class AcceptInterviewInvitation(
        val __typename: String,
        val onAcceptInterviewInvitationError: OnAcceptInterviewInvitationError?,
        val onAcceptInterviewInvitationSuccess: OnAcceptInterviewInvitationSuccess?,
    )

    data class OnAcceptInterviewInvitationError(
        val errorCode: ErrorCode?,
        val message: String?,
    )

    data class OnAcceptInterviewInvitationSuccess(
        val message: String?,
    )

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AcceptInterviewInvitationAdapter, false)

    // Operation id
    override fun id(): String = "23a4b3bd9d8593a517729f0082c6f02dbc0e0785fb3d18c44cbb79ee2af51f1c"

    // Operation document
    override fun document(): String =
        """mutation AcceptInterviewInvitation(${'$'}applicationId: ID!) { acceptInterviewInvitation(applicationId: ${'$'}applicationId) { __typename ... on AcceptInterviewInvitationError { errorCode message } ... on AcceptInterviewInvitationSuccess { message } } }"""

    // Writes the operation variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The name must match $applicationId in the document; the ID! value goes out as a JSON
        // string, e.g. "42" becomes "applicationId":"42".
        writer.name("applicationId")
        StringAdapter.toJson(writer, customScalarAdapters, applicationId)
    }

    /**
     * Returns the operation name exactly as it is spelled in document().
     */
    override fun name(): String = "AcceptInterviewInvitation"
}
