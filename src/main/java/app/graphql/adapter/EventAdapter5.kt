/*
 * Reads and writes the empty-state event of the notification domains query. The event is an object
 * with two nullable strings, eventBody and eventName, and NullableStringAdapter handles both.
 */
package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query.EmptyStateEvent
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object EventAdapter5 : Adapter<EmptyStateEvent> {
    /**
     * eventBody maps to index 0 and eventName to index 1 in fromJson.
     */
    val KEYS = CommonUtils.listOf("eventBody", "eventName")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmptyStateEvent) {
        writer.name("eventBody").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.eventBody) }
        writer.name("eventName").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.eventName) }
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyStateEvent {
        var eventBody: String? = null
        var eventName: String? = null
        // Either field may be absent or repeated. An absent field stays null, and a repeated one
        // keeps the last value read.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmptyStateEvent(eventBody, eventName)
    }
}
