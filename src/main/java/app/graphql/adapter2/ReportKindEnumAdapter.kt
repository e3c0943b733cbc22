/*
 * Converts ReportKindEnum to and from its rawValue string, falling back to UNKNOWN__ for any
 * string no constant matches.
 */
package app.graphql.adapter2

import app.input.ReportKindEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReportKindEnumAdapter : Adapter<ReportKindEnum> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): ReportKindEnum {
    // Reads the raw enum value as a string.
    val rawValue = reader.nextString()!!
    // For example, a value sent by a newer server that has no constant here reads as UNKNOWN__
    // rather than throwing; only a null value fails, at the !!.
    return ReportKindEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportKindEnum.UNKNOWN__
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportKindEnum
  ) {
    writer.value(value.rawValue)
  }
}
