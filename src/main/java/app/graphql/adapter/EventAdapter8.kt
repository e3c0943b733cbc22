/*
 * Reads and writes a HomeFilterDetail2 entry of the HomeFilterAndCategory query, which holds two
 * optional strings, name and displayName, and an optional nested event object handled by
 * EventAdapter11. fromJson collects the three keys in whatever order they arrive into nullable
 * locals and builds the detail. toJson emits them in RESPONSE_KEYS order.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventAdapter8 : Adapter<HomeFilterAndCategoryQuery.HomeFilterDetail2> {
    /**
     * Indexes 0, 1 and 2 here are the branch numbers in fromJson, so this list and the when
     * branches must change together.
     */
    val RESPONSE_KEYS = listOf("name", "displayName", "event")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterAndCategoryQuery.HomeFilterDetail2 {
        var name: String? = null
        var displayName: String? = null
        var event: HomeFilterAndCategoryQuery.HomeFilterEvent? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for event yields a null property; a present object is parsed by
                // EventAdapter11 inside braces that obj() opens and closes.
                2 -> event = EventAdapter11.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return HomeFilterAndCategoryQuery.HomeFilterDetail2(
                name = name,
                displayName = displayName,
                event = event
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterAndCategoryQuery.HomeFilterDetail2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("event")
        EventAdapter11.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
}
