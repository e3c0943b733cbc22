/*
 * Turns an InputFeedPollVote into a GraphQL input object made of a list of details, a fieldType
 * and an id. All three keys are always written. The type can only be serialized: fromJson always
 * throws.
 */
package app.graphql.adapter2

import app.input.InputFeedPollVote
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object FieldInputAdapter : Adapter<InputFeedPollVote> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFeedPollVote) {
        writer.name("details")
        // The list itself is required and always written, but its elements may be null. For
        // example, details of ["a", null] is written as the array ["a", null].
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.details)

        writer.name("fieldType")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldType)

        // The JSON key is id, while the value comes from pollId.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.pollId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFeedPollVote {
        throw IllegalStateException("Input type used in output position")
    }
}
