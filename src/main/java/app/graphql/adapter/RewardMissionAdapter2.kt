package app.graphql.adapter

import app.graphql.RewardMissionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

 object RewardMissionAdapter2 : Adapter<RewardMissionQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RewardMissionQuery.Data {
        var rewardMission: RewardMissionQuery.RewardMission?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter gets true here, while most wrappers in these files pass false.
                // toJson repeats the same flag, so keep the two in step. An absent key leaves
                // rewardMission null.
                0 -> rewardMission = NullableAdapter(ObjectAdapter(RewardMissionResponseAdapter, true)).fromJson(reader, customScalarAdapters) as RewardMissionQuery.RewardMission?
                else -> break
            }
        }
        return RewardMissionQuery.Data(rewardMission)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionQuery.Data
    ) {
        writer.name("rewardMission")
        NullableAdapter(ObjectAdapter(RewardMissionResponseAdapter, true)).toJson(writer, customScalarAdapters, value.rewardMission)
    }

    val RESPONSE_NAMES = listOf("rewardMission")
}
