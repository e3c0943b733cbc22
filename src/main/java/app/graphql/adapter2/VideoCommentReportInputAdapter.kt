/*
 * Serializes a report on a video comment into GraphQL input JSON. The category detail ID and the
 * comment ID are always written, and reason only when it is Optional.Present. Reading this type
 * back throws.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.InputReportVideoComment

object VideoCommentReportInputAdapter : Adapter<InputReportVideoComment> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportVideoComment) {
    writer.name("communityReportCategoryDetailId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityReportCategoryDetailId)

    writer.name("communityVideoV2CommentId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2CommentId)

    // reason is written last, so when it is Absent the output ends after the two required IDs.
    if (value.reason is Optional.Present) {
      writer.name("reason")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      InputReportVideoComment = error("Input type used in output position")
}
