/*
 * Reads and writes OnRewardMission, which pairs the object's __typename with fields that
 * MissionInformationAdapter reads from the same JSON object. fromJson makes two passes: first it
 * scans for __typename, then it rewinds and lets MissionInformationAdapter read the whole object
 * again. toJson writes __typename and then the fragment's fields into the same object, with no
 * nesting.
 */
package app.graphql.adapter

import app.graphql.RewardMissionByCodeQuery
import app.community.MissionInformationAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameDataAdapter: Adapter<RewardMissionByCodeQuery.OnRewardMission> {
    val KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RewardMissionByCodeQuery.OnRewardMission {
        var __typename: String? = null
        // The else branch breaks rather than returns, because the fragment still has to be read
        // after this scan.
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val missionInformation = MissionInformationAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException if the object had no __typename key.
        return RewardMissionByCodeQuery.OnRewardMission(__typename!!, missionInformation)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionByCodeQuery.OnRewardMission
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's output goes into the same object
        // as __typename.
        MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)
    }
}
