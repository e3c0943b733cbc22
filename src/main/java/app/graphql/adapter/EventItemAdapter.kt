package app.graphql.adapter

import app.graphql.CompanyTabQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Company tab with six optional fields, of which only "event" is a nested object.
 */
object EventItemAdapter : Adapter<CompanyTabQuery.CompanyTab> {
    /**
     * Indices follow this list, from 0 for id through 5 for event. Id, key, name and displayName
     * are all read as strings, so a misordered list would swap them silently instead of failing.
     */
    val RESPONSE_NAMES = listOf("id", "key", "idx", "name", "displayName", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyTabQuery.CompanyTab {
        var id: String? = null
        var key: String? = null
        var idx: Int? = null
        var name: String? = null
        var displayName: String? = null
        var event: CompanyTabQuery.Event? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> idx = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                // A null or missing event leaves the tab without an event, and the tab itself
                // still parses.
                5 -> event = NullableAdapter(EventAdapter9.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyTabQuery.CompanyTab(
                id = id,
                key = key,
                idx = idx,
                name = name,
                displayName = displayName,
                event = event
        )
    }

    /**
     * All six keys are written in list order, whatever their values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyTabQuery.CompanyTab) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("idx")
        IntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("event")
        NullableAdapter(EventAdapter9.obj()).toJson(writer, customScalarAdapters, value.event)
    }
}
