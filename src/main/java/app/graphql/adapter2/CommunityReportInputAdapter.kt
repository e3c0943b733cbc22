/*
 * Writes InputReportCommunityVideoV2User as name/value pairs into an object the caller has already
 * opened. The three id fields are always written, and "reason" is written only when it holds
 * Optional.Present. Reading is refused, so the adapter only serializes.
 */
package app.graphql.adapter2

import app.input.InputReportCommunityVideoV2User
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityReportInputAdapter : Adapter<InputReportCommunityVideoV2User> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputReportCommunityVideoV2User {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputReportCommunityVideoV2User
  ) {
    writer.name("communityReportCategoryDetailId")
    StringAdapter.toJson(
        writer, customScalarAdapters, value.communityReportCategoryDetailId)

    writer.name("communityVideoV2CommentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2CommentId)

    // This check decides whether the key exists at all. With Absent, "reason" is left out. With
    // Present, even one holding null, the key is written between the two ids and the whole
    // Optional goes to the present() wrapper.
    if (value.reason is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(
          writer, customScalarAdapters, value.reason)
    }

    writer.name("reportedCommunityMemberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reportedCommunityMemberId)
  }
}
