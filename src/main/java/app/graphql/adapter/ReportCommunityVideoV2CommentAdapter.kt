package app.graphql.adapter

import app.graphql.ReportVideoCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Single-field root adapter; the nested object goes through StatusResultAdapter4, and e uses the
 * same chain as i.
 */
object ReportCommunityVideoV2CommentAdapter : Adapter<ReportVideoCommentMutation.Data> {
  val RESPONSE_NAMES = listOf("reportCommunityVideoV2Comment")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReportVideoCommentMutation.Data {
    var reportCommunityVideoV2Comment: ReportVideoCommentMutation.ReportCommunityVideoV2Comment? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is RESPONSE_NAMES[0]; any other result ends the loop, so a missing key leaves
        // the field null.
        0 -> reportCommunityVideoV2Comment = NullableAdapter(ObjectAdapter(StatusResultAdapter4, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ReportVideoCommentMutation.Data(reportCommunityVideoV2Comment = reportCommunityVideoV2Comment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReportVideoCommentMutation.Data,
  ) {
    writer.name("reportCommunityVideoV2Comment")
    NullableAdapter(ObjectAdapter(StatusResultAdapter4, false)).toJson(writer, customScalarAdapters, value.reportCommunityVideoV2Comment)
  }
}
