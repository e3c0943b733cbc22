package app.graphql

import app.graphql.adapter.AcceptInterviewInvitationAdapter
import app.input.ErrorCode
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class AcceptInterviewInvitationMutation(
    val applicationId: String,
) : Mutation<AcceptInterviewInvitationMutation.Data> {
    data class Data(
        val acceptInterviewInvitation: AcceptInterviewInvitation?,
    ) : Mutation.Data

    /**
     * __typename names the branch that came back. The two On... fields match the two "... on"
     * fragments in the document, so callers check __typename before reading them.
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
        // The name must match $applicationId in the document. It is declared ID!, so it is written
        // on every call with no presence check.
        writer.name("applicationId")
        StringAdapter.toJson(writer, customScalarAdapters, applicationId)
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun name(): String = "AcceptInterviewInvitation"
}
