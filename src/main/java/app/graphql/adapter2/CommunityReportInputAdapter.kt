package app.graphql.adapter2

import app.input.InputReportCommunityVideoV2User
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityReportInputAdapter : b_2<InputReportCommunityVideoV2User> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputReportCommunityVideoV2User {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputReportCommunityVideoV2User
  ) {
    writer.name("communityReportCategoryDetailId")
    d_2.a.toJson(
        writer, customScalarAdapters, value.communityReportCategoryDetailId)

    writer.name("communityVideoV2CommentId")
    d_2.a.toJson(writer, customScalarAdapters, value.communityVideoV2CommentId)

    // "reason" is the only conditional field; the three id fields are written even when it is
    // skipped, and "reportedCommunityMemberId" still comes after it.
    if (value.reason is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("reason")
      d_2.c(d_2.f).toJson(
          writer, customScalarAdapters, value.reason)
    }

    writer.name("reportedCommunityMemberId")
    d_2.a.toJson(writer, customScalarAdapters, value.reportedCommunityMemberId)
  }
}
