/*
 * Describes the GraphQL mutation that reschedules an interview invitation, with a
 * RescheduleInterviewInput as its one variable. serializeVariables writes that input under the key
 * input, and RescheduleInterviewInvitationAdapter decodes the response into Data. The result is a
 * union: __typename names the returned type, and one of two nullable fragment fields holds either
 * the success template or the error code and message.
 */
package app.graphql

import app.graphql.adapter.RescheduleInterviewInvitationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ErrorCodeValue
import app.input.RescheduleInterviewInput
import app.graphql.adapter2.ReasonInputAdapter
import x5.Operation
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import java.io.IOException

/**
 * As a data class, two mutations are equal exactly when their inputs are equal.
 */
data class RescheduleInterviewInvitationMutation(val input: RescheduleInterviewInput): Mutation<RescheduleInterviewInvitationMutation.Data> {
    /** The operation's Data under the name the job repository (ExamApi) gives it. */
    typealias RescheduleInterviewInvitationData = Data


    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(RescheduleInterviewInvitationAdapter, false)

    override fun id(): String = "d87d111be15f443580fabdf3bc32bdaf1e358648f312080e729280fde958b585"

    override fun document(): String = """mutation RescheduleInterviewInvitation(${'$'}input: RescheduleInterviewInput!) { rescheduleInterviewInvitation(input: ${'$'}input) { __typename ... on RescheduleInterviewInvitationSuccess { rescheduleMessageTemplate } ... on RescheduleInterviewInvitationError { errorCode message } } }"""

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must come before the object, and the adapter's output must sit between
        // beginObject and endObject, so these calls must stay in this order to produce well-formed
        // JSON. The key is always written because $input is declared non-null.
        writer.name("input")
        writer.beginObject()
        ReasonInputAdapter.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }

    override fun name(): String = "RescheduleInterviewInvitation"

    data class Data(val rescheduleInterviewInvitation: RescheduleInterviewInvitation?): Operation.Data

    /**
     * The document asks for rescheduleMessageTemplate only on
     * RescheduleInterviewInvitationSuccess, and for errorCode and message only on
     * RescheduleInterviewInvitationError, which matches the two fragment fields here.
     */
    data class RescheduleInterviewInvitation(
        val __typename: String,
        val onRescheduleInterviewInvitationSuccess: OnRescheduleInterviewInvitationSuccess?,
        val onRescheduleInterviewInvitationError: OnRescheduleInterviewInvitationError?
    ) {
        /** onError, onSuccess: the names the adapters give these fields. */
        val onSuccess: OnRescheduleInterviewInvitationSuccess? get() = onRescheduleInterviewInvitationSuccess
        val onError: OnRescheduleInterviewInvitationError? get() = onRescheduleInterviewInvitationError
    }

    data class OnRescheduleInterviewInvitationSuccess(val rescheduleMessageTemplate: String?)

    data class OnRescheduleInterviewInvitationError(
        val errorCode: ErrorCodeValue?,
        val message: String?
    )
}
