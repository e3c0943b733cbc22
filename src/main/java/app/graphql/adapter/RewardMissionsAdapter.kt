package app.graphql.adapter

import app.graphql.RewardMissionsQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RewardMissionsAdapter : Adapter<
    RewardMissionsQuery.RewardMissionsData
> {
    // fromJson matches only index 0, so this name must remain first.
    val FIELD_NAMES = listOf("rewardMissions")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RewardMissionsQuery.RewardMissionsData {
        var rewardMissions: RewardMissionsQuery.RewardMissionsPage? = null
        // A missing key leaves rewardMissions null. A repeated key overwrites it with the last
        // parsed page.
        while (reader.selectName(FIELD_NAMES) == 0) {
            rewardMissions = ObjectAdapter(RewardMissionAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return RewardMissionsQuery.RewardMissionsData(rewardMissions)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionsQuery.RewardMissionsData,
    ) {
        // The key is written unconditionally, ahead of its value.
        writer.name("rewardMissions")
        ObjectAdapter(RewardMissionAdapter, false).toJson(writer, customScalarAdapters, value.rewardMissions)
    }
}
