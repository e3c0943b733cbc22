/*
 * Writes the Feedback input's fields into the mutation's variables. It only writes, and reading
 * throws because an input type never appears in a response. domain is always written, while
 * feedback and rating are written only when Present.
 */
package app.graphql.adapter2

import app.input.Feedback
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The feedback input of FeedbackSubmitMutation: its domain, and the text and rating when given. */
object FeedbackSubmitInputAdapter : Adapter<Feedback> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Feedback =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Feedback) {
        writer.name("domain")
        // domain is required and is written directly as its enum rawValue, without going through
        // an adapter.
        writer.value(value.domain.rawValue)
        val feedback = value.feedback
        // Absent leaves the "feedback" key out, and Present(null) writes "feedback": null. rating
        // works the same way, so Present(5) adds "rating": 5.
        if (feedback is Optional.Present) {
            writer.name("feedback")
            NullableStringAdapter.toJson(writer, customScalarAdapters, feedback.value)
        }
        val rating = value.rating
        if (rating is Optional.Present) {
            writer.name("rating")
            NullableIntAdapter.toJson(writer, customScalarAdapters, rating.value)
        }
    }
}
