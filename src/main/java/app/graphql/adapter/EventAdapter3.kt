/*
 * Maps an Event with two nullable strings, eventName and eventBody, to and from JSON. toJson
 * writes both fields in list order. fromJson accepts them in any order and keeps null for any
 * field that is absent.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsQuery.Event
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EventAdapter3: Adapter<Event> {
    /**
     * Index 0 is eventName and 1 is eventBody, so reordering this list means renumbering the when
     * branches in fromJson.
     */
    val fieldNames = CommonUtils.listOf(
        "eventName",
        "eventBody")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
        var eventName: String? = null
        var eventBody: String? = null
        while(true) {
            // For input {"eventBody":"b","eventName":"a"}, selectName returns 1 and then 0, so
            // field order in the JSON does not matter.
            when(reader.selectName(fieldNames)) {
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Event(
            eventName = eventName,
            eventBody = eventBody
        )
    }

}
