package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Two String? fields, "eventName" at 0 and "eventBody" at 1. e is declared before i here, and
 * member order has no effect on behavior.
 */
internal object EventAdapter11 : b_2<HomeFilterAndCategoryQuery.HomeFilterEvent> {
    val FIELD_NAMES: List<String> = listOf("eventName", "eventBody")

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFilterAndCategoryQuery.HomeFilterEvent,
    ) {
        writer.name("eventName")
        d_2.f.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        d_2.f.toJson(writer, customScalarAdapters, value.eventBody)
    }

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HomeFilterAndCategoryQuery.HomeFilterEvent {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            // Any other index returns, and a key that never appeared leaves its field null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> eventName = d_2.f.fromJson(reader, customScalarAdapters)

                1 -> eventBody = d_2.f.fromJson(reader, customScalarAdapters)

                else ->
                    return HomeFilterAndCategoryQuery.HomeFilterEvent(
                        eventName = eventName,
                        eventBody = eventBody,
                    )
            }
        }
    }
}
