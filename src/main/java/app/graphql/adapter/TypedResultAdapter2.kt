/*
 * Reads and writes a reward mission recommendation of RewardMissionRecommendationsQuery as its
 * __typename plus the fields handled by MissionInformationAdapter, all in one JSON object.
 * fromJson passes over the object twice: once for __typename, then again from the start for
 * MissionInformationAdapter.
 */
package app.graphql.adapter

import app.community.MissionInformationAdapter
import app.graphql.RewardMissionRecommendationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedResultAdapter2 : Adapter<RewardMissionRecommendationsQuery.RewardMissionRecommendation> {

    val typedKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionRecommendationsQuery.RewardMissionRecommendation {
        var typename: String? = null
        while (true) {
            typename = when (reader.selectName(typedKeys)) {
                0 -> {
                    StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The fragment fields live in the same object, so read it again from the start
        reader.rewind()
        val missionInformation = MissionInformationAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when the object had no __typename. There is no
        // type test here, so the mission fields are read for every typename.
        return RewardMissionRecommendationsQuery.RewardMissionRecommendation(typename!!, missionInformation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionRecommendationsQuery.RewardMissionRecommendation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // MissionInformationAdapter writes to the same writer right after __typename, with no
        // obj() wrapper added here.
        MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)
    }
}
