/*
 * Reads and writes a UserVacancyRestrictionEvent, a flat object of three strings: eventName, key
 * and value. fromJson keeps whichever of these names selectName matches, in any order, and leaves
 * the rest null. toJson writes all three in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object EventAdapter6 : Adapter<UserVacancyRestrictionQuery.UserVacancyRestrictionEvent> {
    /**
     * Indices 0, 1 and 2 in this list select the branches below, so reordering the list would swap
     * the fields that get filled.
     */
    val RESPONSE_NAMES = listOf("eventName", "key", "value")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserVacancyRestrictionQuery.UserVacancyRestrictionEvent {
        var eventName: String? = null
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No field is checked for presence, so an empty JSON object yields an event whose three
        // values are all null.
        return UserVacancyRestrictionQuery.UserVacancyRestrictionEvent(
                eventName = eventName,
                key = key,
                value = value
        )
    }

    /**
     * Inside this method, value is the whole event and value.value is its "value" field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVacancyRestrictionQuery.UserVacancyRestrictionEvent) {
        writer.name("eventName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("key")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
