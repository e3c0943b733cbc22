package app.graphql.adapter2

import app.input.InputReportFeedComment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedCommentReportInputAdapter : b_2<InputReportFeedComment> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputReportFeedComment {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputReportFeedComment
  ) {
    writer.name("feedCommentId")
    d_2.a.toJson(writer, customScalarAdapters, value.feedCommentId)

    // "report" is the only optional field; when it is absent, "feedCommentId" and
    // "reportCategoryId" are still written around it.
    if (value.report is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("report")
      d_2.c(d_2.f).toJson(
          writer, customScalarAdapters, value.report)
    }

    writer.name("reportCategoryId")
    d_2.a.toJson(writer, customScalarAdapters, value.reportCategoryId)
  }
}
