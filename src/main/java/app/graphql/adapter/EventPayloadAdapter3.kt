package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts a HomeFilterSearchRecommendationQuery.Event made of eventBody and eventName, both
 * read as plain strings.
 */
object EventPayloadAdapter3: Adapter<HomeFilterSearchRecommendationQuery.Event> {
    val RESPONSE_NAMES = listOf("eventBody", "eventName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.Event {
        var eventBody: String? = null
        var eventName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // eventBody goes through StringAdapter, so any structure inside it stays unparsed
                // text at this level.
                0 -> eventBody = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either field is null when its key is absent from the response.
        return HomeFilterSearchRecommendationQuery.Event(
            eventBody = eventBody,
            eventName = eventName,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.Event) {
        writer.name("eventBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }

}
