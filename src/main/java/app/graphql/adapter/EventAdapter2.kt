/*
 * Converts an event attached to a community group board, with an event name and body, to and from
 * GetCommunityGroupBoardsQuery.Event. Both fields are read as strings by key name and are left
 * null when their key is absent.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupBoardsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object EventAdapter2 : Adapter<GetCommunityGroupBoardsQuery.Event> {
    /**
     * Index 0 is eventName and index 1 is eventBody, and the when branches in fromJson rely on
     * these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "eventName",
        "eventBody"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupBoardsQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        // Keys may arrive in either order. For example, eventBody before eventName sets branch 1
        // and then branch 0, and any unlisted index ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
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
        // The name is written before the body as bare pairs, and the caller supplies the enclosing
        // object.
        writer.name("eventName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
