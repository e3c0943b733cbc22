/*
 * Writes InputReportFeedComment as name/value pairs into an object the caller has opened.
 * "feedCommentId" and "reportCategoryId" are always written. The optional "report" text goes
 * between them, only when it is Optional.Present. fromJson always throws.
 */
package app.graphql.adapter2

import app.input.InputReportFeedComment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedCommentReportInputAdapter : Adapter<InputReportFeedComment> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): InputReportFeedComment {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InputReportFeedComment
  ) {
    writer.name("feedCommentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedCommentId)

    // An Absent report drops the key, so the output still carries both ids. A Present is handed
    // whole to the present() wrapper rather than being unwrapped here.
    if (value.report is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("report")
      NullableStringAdapter.present().toJson(
          writer, customScalarAdapters, value.report)
    }

    writer.name("reportCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reportCategoryId)
  }
}
