/*
 * Converts ReportKindEnumX to and from its JSON string form: reading maps the string through
 * safeValueOf, and writing emits rawValue.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ReportKindEnumX

/** The schema's ReportKindEnumX as its raw string, as ScopeEnumAdapter does for ErrorCode2. */
object ScalarEnumAdapterX : Adapter<ReportKindEnumX> {
  /**
   * A JSON null fails the !! and throws, so this adapter reads only a present string.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ReportKindEnumX =
    ReportKindEnumX.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReportKindEnumX) {
    writer.value(value.rawValue)
  }
}
