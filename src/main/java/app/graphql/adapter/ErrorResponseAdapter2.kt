/*
 * Decodes and encodes ResendApplicationV2Mutation.OnResendApplicationErrorResponse, an error code
 * plus an optional nested message object. fromJson and toJson only forward to read and write,
 * which hold the field logic. Because read and write are public, the same fields can also be
 * handled by code that has already positioned the reader or writer inside the object. The error
 * code goes through ScopeEnumAdapter and the message through ErrorDetailAdapter, each wrapped to
 * accept null.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation
import app.graphql.adapter2.ScopeEnumAdapter
import app.input.ErrorCode2
import com.apollographql.apollo3.api.nullable

object ErrorResponseAdapter2 : com.apollographql.apollo3.api.Adapter<ResendApplicationV2Mutation.OnResendApplicationErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ResendApplicationV2Mutation.OnResendApplicationErrorResponse {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ResendApplicationV2Mutation.OnResendApplicationErrorResponse) {
        write(writer, customScalarAdapters, value)
    }

    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ResendApplicationV2Mutation.OnResendApplicationErrorResponse {
        var _errorCode: ErrorCode2? = null
        var _message: ResendApplicationV2Mutation.Message2? = null

        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // nullable() lets a JSON null leave the code null instead of passing it to
                // ScopeEnumAdapter; an absent key also leaves it null.
                0 -> _errorCode = ScopeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                // ObjectAdapter opens and closes the nested message object around
                // ErrorDetailAdapter; it is unbuffered, so the message's fields are read as they
                // stream.
                1 -> _message = com.apollographql.apollo3.api.ObjectAdapter(ErrorDetailAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The positional order is errorCode, then message; the trailing comma is only syntax.
        return ResendApplicationV2Mutation.OnResendApplicationErrorResponse(
            _errorCode,
            _message,
        )
    }

    /**
     * Writes the same two keys in a fixed order, with null where a value is missing; no object is
     * begun here, so the caller must already have opened one.
     */
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ResendApplicationV2Mutation.OnResendApplicationErrorResponse) {
        writer.name("errorCode")
        ScopeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        com.apollographql.apollo3.api.ObjectAdapter(ErrorDetailAdapter, false).nullable().toJson(writer, customScalarAdapters, value.message)
    }
}
