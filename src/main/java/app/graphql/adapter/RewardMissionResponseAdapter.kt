/*
 * Decodes a reward-mission result whose fields depend on __typename. It may carry a RewardMission
 * fragment, a RewardTakenMission fragment, or neither. fromJson reads __typename, checks that it
 * is present, and then rewinds the reader once for each matching fragment. toJson writes
 * __typename and then the fields of every non-null fragment, flat in the same object.
 */
package app.graphql.adapter

import app.graphql.RewardMissionQuery.OnRewardMission
import app.graphql.RewardMissionQuery.OnRewardTakenMission
import app.graphql.RewardMissionQuery.RewardMission
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.m_2

object RewardMissionResponseAdapter : Adapter<RewardMission> {
  /**
   * The first pass extracts only __typename. Fragment fields are read after the rewind.
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RewardMission) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // TypedValueAdapter handles the RewardMission fragment and TypedResponseAdapter handles the
    // RewardTakenMission fragment. Both write into the current object.
    value.onRewardMission?.apply {
      TypedValueAdapter.toJson(writer, customScalarAdapters, this)
    }
    value.onRewardTakenMission?.apply {
      TypedResponseAdapter.toJson(writer, customScalarAdapters, this)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMission {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without __typename fails here with IllegalStateException.
    check(typename != null) { "__typename was not found" }
    var onRewardMission: OnRewardMission? = null
    var onRewardTakenMission: OnRewardTakenMission? = null
    // Each fragment is read only when __typename satisfies its type condition
    if (m_2.a(m_2.c("RewardMission"), customScalarAdapters.adapterContext.variables(), typename,
        customScalarAdapters.adapterContext)) {
      // A rewind is needed because the name loop has already consumed the object.
      reader.rewind()
      onRewardMission = TypedValueAdapter.fromJson(reader, customScalarAdapters)
    }
    if (m_2.a(m_2.c("RewardTakenMission"), customScalarAdapters.adapterContext.variables(), typename,
        customScalarAdapters.adapterContext)) {
      // The reader is rewound again, since TypedValueAdapter may have read through the object.
      reader.rewind()
      onRewardTakenMission = TypedResponseAdapter.fromJson(reader, customScalarAdapters)
    }
    // A fragment whose condition was not met stays null.
    return RewardMission(
      typename = typename,
      onRewardMission = onRewardMission,
      onRewardTakenMission = onRewardTakenMission
    )
  }
}
