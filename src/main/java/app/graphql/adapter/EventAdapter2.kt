package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads an event's "eventName" and "eventBody" strings into GetCommunityGroupBoardsQuery.Event.
 */
@Suppress("NAME_SHADOWING")
object EventAdapter2 : Adapter<GetCommunityGroupBoardsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "eventName",
        "eventBody"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            // Index 0 is eventName and 1 is eventBody, in RESPONSE_NAMES order. A repeated key
            // overwrites the earlier value, and a missing one stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityGroupBoardsQuery.Event(
            eventName = eventName,
            eventBody = eventBody
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupBoardsQuery.Event) {
        // Both names are written every time, eventName first.
        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
