/*
 * Converts the three fields of UserVacancyRestrictionInfo (events, list and message) between JSON
 * and the model, passing event objects to EventAdapter6 and list entries to CopyKeyAdapter. Both
 * methods only read or write fields inside an object the caller has already begun.
 */
package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery.CopyKey
import app.graphql.UserVacancyRestrictionQuery.Event
import app.graphql.UserVacancyRestrictionQuery.UserVacancyRestrictionInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object EventListAdapter : Adapter<UserVacancyRestrictionInfo> {
    /**
     * selectName returns 0, 1 or 2 for events, list and message in this order, so reordering the
     * list changes which branch handles each field.
     */
    val RESPONSE_NAMES = listOf("events", "list", "message")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserVacancyRestrictionInfo {
        var events: List<Event?>? = null
        var list: List<CopyKey>? = null
        var message: String? = null
        // The loop stops when selectName returns -1 at the end of the object, and any field that
        // was never seen stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike list, events accepts null entries: the inner nullable lets an array like
                // [null, {...}] yield a list whose first element is null.
                0 -> events = ObjectAdapter(EventAdapter6, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> list = ObjectAdapter(CopyKeyAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserVacancyRestrictionInfo(
            events = events,
            list = list,
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserVacancyRestrictionInfo
    ) {
        writer.name("events")
        ObjectAdapter(EventAdapter6, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
        writer.name("list")
        ObjectAdapter(CopyKeyAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.list)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
