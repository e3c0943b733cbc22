/*
 * Converts the data of RewardTakeMissionMutation, whose single key rewardTakeMission holds an
 * object that MissionRewardUnionAdapter decodes and encodes. A null or missing value gives a null
 * rewardTakeMission.
 */
package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RewardTakeMissionAdapter: Adapter<RewardTakeMissionMutation.RewardTakeMissionData> {

    val NAMES = listOf("rewardTakeMission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardTakeMissionMutation.RewardTakeMissionData {

        var rewardTakeMission: RewardTakeMissionMutation.RewardTakeMission? = null

        while (true){
            when (reader.selectName(NAMES)){
                0 -> rewardTakeMission =
                    MissionRewardUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return RewardTakeMissionMutation.RewardTakeMissionData(
                    rewardTakeMission = rewardTakeMission
                )
            }

        }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardTakeMissionMutation.RewardTakeMissionData) {

        writer.name("rewardTakeMission")
        MissionRewardUnionAdapter.obj(true).nullable().toJson(writer,customScalarAdapters, value.rewardTakeMission)

    }
}
