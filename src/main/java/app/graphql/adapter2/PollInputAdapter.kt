/*
 * Serializes an InputFeedPollCreate for a GraphQL request: community, content, optional poll
 * options, time window, answer mode and type. Required fields are written on every call, and only
 * details is guarded by an Optional check. Each option goes through PollOptionInputAdapter wrapped
 * in an ObjectAdapter, which supplies the braces around that adapter's fields. Reading throws.
 */
package app.graphql.adapter2

import app.input.InputFeedPollCreate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object PollInputAdapter : Adapter<InputFeedPollCreate> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InputFeedPollCreate {
        // Input types only travel in requests, so this throws IllegalStateException through
        // error().
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InputFeedPollCreate
    ) {
        writer.name("communityId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.communityId
        )
        writer.name("content")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.content
        )
        // Absent details leaves the key out. When it is Present, both the list and each option
        // inside it may be null; for example, Present(listOf(opt, null)) writes [{...}, null].
        if (value.details is Optional.Present) {
            writer.name("details")
            ObjectAdapter(
                PollOptionInputAdapter,
                false
            ).nullable().list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.details
            )
        }
        // endTime and startTime are plain strings here; this adapter does no date parsing and does
        // not check their order.
        writer.name("endTime")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.endTime
        )
        // isMultipleAnswer is a non-null Boolean, so true or false is always sent.
        writer.name("isMultipleAnswer")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.isMultipleAnswer
        )
        writer.name("startTime")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.startTime
        )
        writer.name("type")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.type
        )

    }

}
