package app.graphql.adapter2

import app.input.InputReportFeedComment
import b6.f_2
import b6.g_2
import x5.b_2
import x5.c0_2
import x5.d_2
import x5.o_2
import x5.N0
import x5.e

object FeedCommentReportInputAdapter : b_2<InputReportFeedComment> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): InputReportFeedComment {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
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
