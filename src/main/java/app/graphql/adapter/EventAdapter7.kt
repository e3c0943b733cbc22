package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * eventName and eventBody are both nullable strings. Either may be absent and the object still
 * builds.
 */
object EventAdapter7 : b_2<GetCommunityGroupRecommendationQuery.Event> {
    val RESPONSE_NAMES = listOf("eventName", "eventBody")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityGroupRecommendationQuery.Event {
        var eventName: String? = null
        var eventBody: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eventName = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> eventBody = d_2.f.fromJson(reader, customScalarAdapters)
                else -> return GetCommunityGroupRecommendationQuery.Event(
                    eventName = eventName,
                    eventBody = eventBody
                )
            }
        }
    }

    /**
     * Writes eventName before eventBody, matching RESPONSE_NAMES order.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityGroupRecommendationQuery.Event) {
        writer.name("eventName")
        d_2.f.toJson(writer, customScalarAdapters, value.eventName)
        writer.name("eventBody")
        d_2.f.toJson(writer, customScalarAdapters, value.eventBody)
    }
}
