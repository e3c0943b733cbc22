package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation.AcceptInterviewInvitation
import app.graphql.AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationError
import app.graphql.AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import x5.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.H
import x5.N0
import x5.i
import x5.e
import x5.b

object AcceptInterviewInvitationResultAdapter : b_2<AcceptInterviewInvitation> {
    val RESPONSE_FIELDS = listOf(
        "__typename"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInterviewInvitation {
        var __typename: String? = null
        while (reader.D0(RESPONSE_FIELDS) == 0) {
            __typename = d_2.a.i(reader, customScalarAdapters)
        }
        checkNotNull(__typename) {
            "__typename was not found".trimIndent()
        }
        val adaptersRegistry = customScalarAdapters.b
        var onAcceptInterviewInvitationError: OnAcceptInterviewInvitationError? = null
        if(m_2.a(m_2.c("AcceptInterviewInvitationError"), adaptersRegistry.b(), __typename!!, adaptersRegistry)) {
            reader.H()
            onAcceptInterviewInvitationError = ErrorInfoAdapter.read(reader, customScalarAdapters)
        }

        var onAcceptInterviewInvitationSuccess: OnAcceptInterviewInvitationSuccess? = null
        if(m_2.a(m_2.c("AcceptInterviewInvitationSuccess"), adaptersRegistry.b(), __typename!!, adaptersRegistry)) {
            reader.H()
            onAcceptInterviewInvitationSuccess = MessageAdapter.parseMessage(reader, customScalarAdapters)
        }
        return AcceptInterviewInvitation(__typename, onAcceptInterviewInvitationError, onAcceptInterviewInvitationSuccess)
    }


    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptInterviewInvitation
    ) {
        writer.N0("__typename")
        d_2.a.e(writer, customScalarAdapters, value.__typename)
        value.onAcceptInterviewInvitationError?.let {
            ErrorInfoAdapter.write(
                writer,
                customScalarAdapters,
                it
            )
        }
        value.onAcceptInterviewInvitationSuccess?.let {
            writer.N0("message")
            d_2.f.e(writer, customScalarAdapters, it.message)
        }
    }


}
