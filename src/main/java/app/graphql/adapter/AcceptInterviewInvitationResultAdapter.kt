/*
 * Converts the accept-interview-invitation mutation result between Apollo JSON and
 * AcceptInterviewInvitation, which holds a __typename plus up to two optional fragments. Reading
 * takes __typename first. For each fragment it then checks the type name through m_2.a, and on a
 * match it rewinds the reader so ErrorInfoAdapter or MessageAdapter can read the same object
 * again. Writing emits __typename, then whichever fragments are present.
 */
package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation.AcceptInterviewInvitation
import app.graphql.AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationError
import app.graphql.AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.b

object AcceptInterviewInvitationResultAdapter : Adapter<AcceptInterviewInvitation> {
    /**
     * Only __typename is selected here; fragment fields are read by the other adapters after a
     * rewind.
     */
    val RESPONSE_FIELDS = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInterviewInvitation {
        var __typename: String? = null
        // Reads __typename while selectName returns index 0 and stops at any other result, so the
        // remaining fields are left for the fragment adapters.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A response without __typename fails here with IllegalStateException, before any fragment
        // is read.
        checkNotNull(__typename) {
            "__typename was not found".trimIndent()
        }
        val adaptersRegistry = customScalarAdapters.b
        var onAcceptInterviewInvitationError: OnAcceptInterviewInvitationError? = null
        if(m_2.a(m_2.c("AcceptInterviewInvitationError"), adaptersRegistry.b(), __typename!!, adaptersRegistry)) {
            // rewind moves the reader back to the start of the current object; without it the
            // fragment adapter would start after the fields already consumed.
            reader.rewind()
            onAcceptInterviewInvitationError = ErrorInfoAdapter.read(reader, customScalarAdapters)
        }

        var onAcceptInterviewInvitationSuccess: OnAcceptInterviewInvitationSuccess? = null
        // The two checks are independent, so both fragments can be set, or neither, leaving only
        // __typename in the result.
        if(m_2.a(m_2.c("AcceptInterviewInvitationSuccess"), adaptersRegistry.b(), __typename!!, adaptersRegistry)) {
            reader.rewind()
            onAcceptInterviewInvitationSuccess = MessageAdapter.parseMessage(reader, customScalarAdapters)
        }
        return AcceptInterviewInvitation(__typename, onAcceptInterviewInvitationError, onAcceptInterviewInvitationSuccess)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptInterviewInvitation
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onAcceptInterviewInvitationError?.let {
            ErrorInfoAdapter.write(
                writer,
                customScalarAdapters,
                it
            )
        }
        // The success fragment is written as a single "message" field directly rather than through
        // MessageAdapter; a null message is written as JSON null.
        value.onAcceptInterviewInvitationSuccess?.let {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
        }
    }


}
