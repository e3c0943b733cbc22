/*
 * Reads and writes the feedback-submit error fragment, which holds a message and an ErrorType. The
 * type is matched by its raw string, with UNKNOWN__ as the fallback, and both fields must be
 * present for fromJson to return.
 */
package app.graphql.adapter

import app.graphql.FeedbackSubmitMutation
import app.input.ErrorType

object ErrorResponseAdapter4 : Adapter<FeedbackSubmitMutation.OnFeedbackSubmitError> {
    val RESPONSE_NAMES = listOf("message", "type")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FeedbackSubmitMutation.OnFeedbackSubmitError {
        var message: String? = null
        var type: ErrorType? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> {
                    // A JSON null for type makes the !! throw NullPointerException.
                    val rawValue = reader.nextString()!!
                    type =
                        ErrorType.values().find { it.rawValue == rawValue } ?: ErrorType.UNKNOWN__
                }

                else -> break
            }
        }

        // A missing message or type leaves its variable null, and the !! then throws
        // NullPointerException.
        return FeedbackSubmitMutation.OnFeedbackSubmitError(
            message!!,
            type!!
        )
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedbackSubmitMutation.OnFeedbackSubmitError
    ) {
        writer.name("message")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("type")
        // The unmatched raw string is not kept, so a type read as UNKNOWN__ is written back with
        // UNKNOWN__'s own rawValue.
        writer.value(value.type.rawValue)
    }
}
