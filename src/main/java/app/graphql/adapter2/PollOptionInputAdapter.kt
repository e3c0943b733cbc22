/*
 * Writes one InputFeedPollDetailCreate, a poll option, as GraphQL input JSON; PollInputAdapter
 * wraps this adapter in an ObjectAdapter for each entry of its details list. Both fields are
 * optional, so an option with content and idx both Absent writes no pairs at all. Reading throws.
 */
package app.graphql.adapter2

import app.input.InputFeedPollDetailCreate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.present

object PollOptionInputAdapter : Adapter<InputFeedPollDetailCreate> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ):InputFeedPollDetailCreate {
        // error() throws IllegalStateException, so this adapter can only serialize.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InputFeedPollDetailCreate
    ) {
        if (value.content is Optional.Present) {
            writer.name("content")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.content
            )
        }
        // Only Absent suppresses idx; a Present value of 0 is still written.
        if (value.idx is Optional.Present) {
            writer.name("idx")
            NullableIntAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.idx
            )
        }

    }

}
