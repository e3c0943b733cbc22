/*
 * Reads and writes the error branch of the accept-interview-invitation response, an object with
 * errorCode and message. It does not implement Adapter, so callers invoke read and write directly.
 * Both directions route errorCode through CommunityInputAdapter made nullable, and message through
 * the nullable string adapter.
 */
package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation
import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ErrorInfoAdapter {
    val RESPONSE_NAMES = listOf("errorCode","message")
    /**
     * Expects the reader to be inside the object already. Either field absent from the JSON stays
     * null in the result.
     */
    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ):  AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationError{
        var errorCode: ErrorCode? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    errorCode =
                        Adapters.nullable<ErrorCode>(CommunityInputAdapter).fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> return AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationError(errorCode, message)
            }
        }
    }

    /**
     * Always emits both names, writing JSON null for a null field, and opens no object itself.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:  AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationError) {
        writer.name("errorCode")
        Adapters.nullable<ErrorCode>(CommunityInputAdapter).toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
