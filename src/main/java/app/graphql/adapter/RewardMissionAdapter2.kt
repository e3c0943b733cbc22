/*
 * Reads and writes the data root of the reward mission query, whose single rewardMission field is
 * a nested object delegated to RewardMissionResponseAdapter.
 */
package app.graphql.adapter

import app.graphql.RewardMissionQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

 object RewardMissionAdapter2 : Adapter<RewardMissionQuery.RewardMissionData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RewardMissionQuery.RewardMissionData {
        var rewardMission: RewardMissionQuery.RewardMission?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The true flag makes ObjectAdapter buffer the whole nested object before
                // RewardMissionResponseAdapter reads it, which lets the inner read rewind. A JSON
                // null yields null through nullable().
                0 -> rewardMission = ObjectAdapter(RewardMissionResponseAdapter, true).nullable().fromJson(reader, customScalarAdapters) as RewardMissionQuery.RewardMission?
                else -> break
            }
        }
        return RewardMissionQuery.RewardMissionData(rewardMission)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionQuery.RewardMissionData
    ) {
        writer.name("rewardMission")
        // Uses the same adapter chain as fromJson, so the written shape matches what is read.
        ObjectAdapter(RewardMissionResponseAdapter, true).nullable().toJson(writer, customScalarAdapters, value.rewardMission)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("rewardMission")
}
