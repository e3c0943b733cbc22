/*
 * Reads and writes the error variant of an interview detail response, which holds a required code
 * and a required message. fromJson turns the code string into an ErrorCode by comparing raw
 * values, and reads the message through AnyAdapter. toJson writes the code's raw value and the
 * message back under the same names.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery.OnInterviewDetailError
import app.input.ErrorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ErrorResultAdapter5 : Adapter<OnInterviewDetailError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnInterviewDetailError {
        var code: ErrorCode? = null
        var message: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! makes a null code value throw instead of being stored.
                    val jsonString = reader.nextString()!!
                    // codes not known to this client map to UNKNOWN__
                    code = ErrorCode.values().firstOrNull { it.rawValue == jsonString } ?: ErrorCode.UNKNOWN__
                }

                // The value from AnyAdapter is cast to String, so a message that is not a string
                // throws ClassCastException here.
                1 -> message = AnyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Both fields are required. If either name never appears in the object, its !! throws and
        // no result is returned.
        return OnInterviewDetailError(
            code = code!!,
            message = message!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnInterviewDetailError
    ) {
        writer.name("code")
        writer.value(value.code.rawValue)

        writer.name("message")
        AnyAdapter.toJson(writer, customScalarAdapters, value.message)

    }

    val RESPONSE_NAMES = listOf(
        "code",
        "message"
    )
}
