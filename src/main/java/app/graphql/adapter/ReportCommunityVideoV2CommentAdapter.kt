/*
 * Converts the Data of ReportVideoCommentMutation between JSON and ReportVideoCommentData. That
 * Data holds one nullable reportCommunityVideoV2Comment object.
 */
package app.graphql.adapter

import app.graphql.ReportVideoCommentMutation
import com.apollographql.apollo3.api.nullable

object ReportCommunityVideoV2CommentAdapter : com.apollographql.apollo3.api.Adapter<ReportVideoCommentMutation.ReportVideoCommentData> {
  /**
   * The only response name maps to selector 0, and any other selector result ends the read loop.
   */
  val RESPONSE_NAMES = listOf("reportCommunityVideoV2Comment")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): ReportVideoCommentMutation.ReportVideoCommentData {
    var reportCommunityVideoV2Comment: ReportVideoCommentMutation.ReportCommunityVideoV2Comment? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StatusResultAdapter4 parses the nested result object inside ObjectAdapter, which
        // consumes its braces. A JSON null becomes null through nullable().
        0 -> reportCommunityVideoV2Comment = com.apollographql.apollo3.api.ObjectAdapter(StatusResultAdapter4, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ReportVideoCommentMutation.ReportVideoCommentData(reportCommunityVideoV2Comment = reportCommunityVideoV2Comment)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: ReportVideoCommentMutation.ReportVideoCommentData,
  ) {
    // Writing uses the same adapter chain, so the key is always present and holds JSON null when
    // the value is null.
    writer.name("reportCommunityVideoV2Comment")
    com.apollographql.apollo3.api.ObjectAdapter(StatusResultAdapter4, false).nullable().toJson(writer, customScalarAdapters, value.reportCommunityVideoV2Comment)
  }
}
