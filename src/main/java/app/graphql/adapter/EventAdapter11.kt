/*
 * Converts a home filter event, a pair of nullable strings eventName and eventBody, between JSON
 * and HomeFilterAndCategoryQuery.HomeFilterEvent. toJson writes both keys even when their values
 * are null. fromJson returns once selectName gives an index that no branch handles, so a missing
 * key yields null. The caller supplies the surrounding object braces.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object EventAdapter11 : Adapter<HomeFilterAndCategoryQuery.HomeFilterEvent> {
    val FIELD_NAMES: List<String> = listOf("eventName", "eventBody")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFilterAndCategoryQuery.HomeFilterEvent,
    ) {
        writer.name("eventName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HomeFilterAndCategoryQuery.HomeFilterEvent {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // If eventName appears twice, the second read overwrites the first, because each
                // branch simply reassigns its local.
                0 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> eventBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else ->
                    return HomeFilterAndCategoryQuery.HomeFilterEvent(
                        eventName = eventName,
                        eventBody = eventBody,
                    )
            }
        }
    }
}
