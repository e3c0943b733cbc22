/*
 * Reads and writes the success branch of a feedback-submit mutation, an object holding a single
 * required message string. Neither read nor write opens or closes the JSON object, so the caller
 * must already be inside it.
 */
package app.graphql.adapter

import app.graphql.FeedbackSubmitMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ErrorMessageAdapter3 {
    val messageKeys = CommonUtils.singletonList2("message")

    fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FeedbackSubmitMutation.OnFeedbackSubmitSuccess {
        var message: String? = null
        while (true) {
            when (reader.selectName(messageKeys)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // message!! throws NullPointerException when no message key was read, so a success object
        // without one fails here instead of yielding a null message.
        return FeedbackSubmitMutation.OnFeedbackSubmitSuccess(
            message = message!!,
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedbackSubmitMutation.OnFeedbackSubmitSuccess
    ) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
}
