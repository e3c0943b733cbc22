/*
 * Converts ReportReasonEnum to and from its rawValue: reading matches the string exactly against
 * each constant, and writing emits rawValue.
 */
package app.graphql.adapter2

import app.input.ReportReasonEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReportReasonEnumAdapter : Adapter<ReportReasonEnum> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): ReportReasonEnum {
    // Reads the raw enum value as a string.
    val rawValue = reader.nextString()!!
    // No match falls through to UNKNOWN__, so callers must handle that constant as a possible
    // result.
    return ReportReasonEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportReasonEnum.UNKNOWN__
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportReasonEnum
  ) {
    writer.value(value.rawValue)
  }
}
