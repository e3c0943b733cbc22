package app.graphql.adapter2

import app.input.InputReportFeed
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes only name/value pairs, so the caller must already have opened the JSON object. feedId and
 * reportCategoryId are always written.
 */
object ReportFeedInputAdapter : Adapter<InputReportFeed> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportFeed) {
    writer.name("feedId")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedId)

    // An Absent report leaves the key out entirely. Present(null) writes an explicit null.
    if (value.report is Optional.Present) {
      writer.name("report")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.report)
    }

    writer.name("reportCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reportCategoryId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputReportFeed = error("Input type used in output position")
}
