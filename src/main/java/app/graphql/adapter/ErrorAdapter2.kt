/*
 * Reads and writes the error branch of DeclineInterviewInvitationMutation, a pair of fields: an
 * ErrorCode and a message string. read fills both from the already open object and builds the
 * error value. write emits both keys in the same order as KEYS.
 */
package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation
import app.graphql.adapter2.ErrorCodeAdapter
import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * This is a plain read/write pair rather than an Adapter implementation, so callers invoke read and
 * write directly.
 */
object ErrorAdapter2 {

    val KEYS = listOf("errorCode","message")

    /**
     * A key that is read again overwrites its earlier value, and any key left unread stays null.
     * An errorCode result that is not an ErrorCode also becomes null through the as? cast.
     */
    @Suppress("NAME_SHADOWING")
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError {
        var errorCode: ErrorCode? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> errorCode = ErrorCodeAdapter.nullable().fromJson(reader,customScalarAdapters) as? ErrorCode
                1 -> message = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        return DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError(errorCode,message)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError) {

        writer.name("errorCode")
        // Both keys are always written, null values included.
        ErrorCodeAdapter.nullable().toJson(writer,customScalarAdapters,value.errorCode)

        writer.name("message")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.message)
    }
}
