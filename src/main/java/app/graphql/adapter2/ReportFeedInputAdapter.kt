/*
 * Serializes a feed report into GraphQL input JSON. feedId and reportCategoryId are required
 * strings written every time, while report is added only when it is Optional.Present. Decoding
 * this input type throws.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.InputReportFeed

object ReportFeedInputAdapter : Adapter<InputReportFeed> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputReportFeed) {
    writer.name("feedId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.feedId)

    // An absent report omits its key, so the object gets either two pairs or three.
    if (value.report is Optional.Present) {
      writer.name("report")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.report)
    }

    writer.name("reportCategoryId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reportCategoryId)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      InputReportFeed = error("Input type used in output position")
}
