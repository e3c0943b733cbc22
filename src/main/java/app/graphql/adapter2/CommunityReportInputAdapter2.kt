package app.graphql.adapter2

import app.input.InputReportUserCommunity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * communityId, communityReportCategoryDetailId and reportedCommunityMemberId are required and
 * always written. Only reason may be left out.
 */
object CommunityReportInputAdapter2 : Adapter<InputReportUserCommunity> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportUserCommunity) {
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("communityReportCategoryDetailId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityReportCategoryDetailId)

    // Absent omits "reason". Present(null) writes an explicit null.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }

    writer.name("reportedCommunityMemberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reportedCommunityMemberId)
  }

  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputReportUserCommunity = error("Input type used in output position")
}
