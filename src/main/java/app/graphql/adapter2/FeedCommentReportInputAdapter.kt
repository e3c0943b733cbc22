package app.graphql.adapter2

import app.input.InputReportFeedComment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.N0
import x5.e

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
    writer.N0("feedCommentId")
    d_2.a.e(writer, customScalarAdapters, value.feedCommentId)

    // "report" is the only optional field; when it is absent, "feedCommentId" and
    // "reportCategoryId" are still written around it.
    if (value.report is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.N0("report")
      d_2.c(d_2.f).e(
          writer, customScalarAdapters, value.report)
    }

    writer.N0("reportCategoryId")
    d_2.a.e(writer, customScalarAdapters, value.reportCategoryId)
  }
}
