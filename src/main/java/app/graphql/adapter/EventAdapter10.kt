package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EventAdapter10 : Adapter<HomeFilterAndCategoryQuery.Event> {
    /**
     * These are the same two fields as in EventBodyAdapter but in the opposite order, so here 0 is
     * eventName and 1 is eventBody. Copying branches between the two would swap the values.
     */
    val RESPONSE_NAMES = listOf("eventName", "eventBody")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.Event {
        var _eventName: String? = null
        var _eventBody: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _eventBody = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing field is left null.
        return HomeFilterAndCategoryQuery.Event(_eventName, _eventBody)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.Event) {
        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
