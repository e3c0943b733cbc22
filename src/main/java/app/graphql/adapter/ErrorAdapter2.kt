package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation
import app.graphql.adapter2.ErrorCodeAdapter
import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * This is a plain read/write pair rather than a b_2 implementation, so callers invoke read and
 * write directly.
 */
object ErrorAdapter2 {

    val KEYS = listOf("errorCode","message")

    @Suppress("NAME_SHADOWING")
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError {
        var errorCode: ErrorCode? = null
        var message: String? = null
        while (true) {
            when (reader.D0(KEYS)) {
                // An error code that the cast cannot turn into an ErrorCode leaves errorCode null
                // instead of throwing.
                0 -> errorCode = d_2.b(ErrorCodeAdapter).i(reader,customScalarAdapters) as? ErrorCode
                1 -> message = d_2.f.i(reader,customScalarAdapters)
                else -> break
            }
        }
        return DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError(errorCode,message)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationError) {

        writer.N0("errorCode")
        d_2.b(ErrorCodeAdapter).e(writer,customScalarAdapters,value.errorCode)

        writer.N0("message")
        d_2.f.e(writer,customScalarAdapters,value.message)
    }
}
