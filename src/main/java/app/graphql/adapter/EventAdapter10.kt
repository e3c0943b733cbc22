/*
 * Reads and writes a HomeCategoryEvent as a JSON object with eventName and eventBody, both handled
 * as strings through StringAdapter. fromJson loops until selectName returns an index other than 0
 * or 1, and toJson emits both names every time, eventName first.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import app.graphql.util.FieldNameLists as CommonUtils

internal object EventAdapter10 : Adapter<HomeFilterAndCategoryQuery.HomeCategoryEvent> {
    val RESPONSE_NAMES = CommonUtils.listOf("eventName", "eventBody")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.HomeCategoryEvent {
        var _eventName: String? = null
        var _eventBody: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _eventBody = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A name that never appeared leaves its local null, and that null is passed through
        // unchanged, so no field is required here.
        return HomeFilterAndCategoryQuery.HomeCategoryEvent(_eventName, _eventBody)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.HomeCategoryEvent) {
        writer.name("eventName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
