/*
 * Converts the detail event of a search recommendation, a pair of strings eventBody and eventName,
 * between JSON and HomeFilterSearchRecommendationQuery.DetailEvent. fromJson fills both strings as
 * their keys are matched, and toJson writes them back in the same order.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object EventPayloadAdapter3: Adapter<HomeFilterSearchRecommendationQuery.DetailEvent> {
    /**
     * Index 0 selects eventBody and index 1 selects eventName in fromJson. For input containing
     * only eventName, the result has eventBody null.
     */
    val RESPONSE_NAMES = listOf("eventBody", "eventName")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.DetailEvent {
        var eventBody: String? = null
        var eventName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventBody = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> eventName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterSearchRecommendationQuery.DetailEvent(
            eventBody = eventBody,
            eventName = eventName,
        )
    }

    /**
     * Writes the pairs without surrounding braces, so the enclosing adapter or caller is
     * responsible for opening the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.DetailEvent) {
        writer.name("eventBody")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventBody)
        writer.name("eventName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventName)
    }

}
