/*
 * Reads and writes SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError, made of a
 * required type enum and a required message string. fromJson and toJson forward to the public read
 * and write, which hold the logic. Unlike most adapters here, both fields are mandatory. The
 * result is built with non-null assertions, so input lacking either key fails with a
 * NullPointerException.
 */
package app.graphql.adapter

import app.graphql.SubmitAbandonmentReasonMutation
import app.input.MessageType
import x5.StringAdapter

object TypedMessageAdapter : com.apollographql.apollo3.api.Adapter<SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError> {
    val RESPONSE_NAMES: List<String> = listOf("type", "message")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError {
        return read(reader = reader, customScalarAdapters = customScalarAdapters)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError) {
        write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
    }

    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError {
        var _type: MessageType? = null
        var _message: String? = null

        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> {
                    // An unmatched type does not fail: any string equal to no MessageType's
                    // rawValue falls back to MessageType.UNKNOWN__. The !! on nextString still
                    // throws if the value is JSON null.
                    val __typename: String = reader.nextString()!!
                    _type = MessageType.values().find { it.rawValue == __typename }
                        ?: MessageType.UNKNOWN__
                }
                1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // _type!! and _message!! throw here, after the loop, if either key never appeared.
        return SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError(
            _type!!,
            _message!!,
        )
    }

    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitError) {
        writer.name("type")
        // Writes the enum's rawValue directly, the inverse of the lookup in read.
        writer.value(((value.type)).rawValue)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
