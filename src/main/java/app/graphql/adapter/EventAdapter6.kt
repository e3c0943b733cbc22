package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Restriction event made of three optional strings: event name, key and value.
 */
object EventAdapter6 : Adapter<UserVacancyRestrictionQuery.UserVacancyRestrictionEvent> {
    /**
     * Index 2 maps to "value". Keep this order in step with the when branches, because all three
     * are strings and a mismatch would swap them silently.
     */
    val RESPONSE_NAMES = listOf("eventName", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVacancyRestrictionQuery.UserVacancyRestrictionEvent {
        var eventName: String? = null
        var key: String? = null
        var value: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserVacancyRestrictionQuery.UserVacancyRestrictionEvent(
                eventName = eventName,
                key = key,
                value = value
        )
    }

    /**
     * The whole event is the parameter named value, so value.value is its "value" field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVacancyRestrictionQuery.UserVacancyRestrictionEvent) {
        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
