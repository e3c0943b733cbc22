/*
 * Reads and writes the top-level data of the reward mission history query, which holds one
 * nullable object handed to ListPageAdapter.
 */
package app.graphql.adapter

import app.graphql.RewardMissionHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RewardMissionHistoryAdapter : Adapter<RewardMissionHistoryQuery.RewardMissionHistoryData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionHistoryQuery.RewardMissionHistoryData {
    var rewardMissionHistory: RewardMissionHistoryQuery.RewardMissionHistory? = null

    // The loop runs only while the next recognised key is rewardMissionHistory. A repeated key
    // overwrites the earlier value, and the first other result stops reading.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      rewardMissionHistory = ListPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
    }
    return RewardMissionHistoryQuery.RewardMissionHistoryData(
      rewardMissionHistory = rewardMissionHistory
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionHistoryQuery.RewardMissionHistoryData) {
    // A null history is written as "rewardMissionHistory": null rather than being omitted.
    writer.name("rewardMissionHistory")
    ListPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rewardMissionHistory)
  }

  val RESPONSE_NAMES = listOf("rewardMissionHistory")
}
