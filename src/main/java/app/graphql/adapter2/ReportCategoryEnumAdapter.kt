/*
 * Converts ReportCategoryEnum to and from its rawValue. fromJson returns the constant whose
 * rawValue equals the string read, or UNKNOWN__ if none does. toJson writes the rawValue back.
 */
package app.graphql.adapter2

import app.input.ReportCategoryEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReportCategoryEnumAdapter : Adapter<ReportCategoryEnum> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): ReportCategoryEnum {
    // Reads the raw enum value as a string.
    val rawValue = reader.nextString()!!
    // The scan over values() compares exactly and case-sensitively, so a differently cased string
    // also becomes UNKNOWN__.
    return ReportCategoryEnum.values().firstOrNull { it.rawValue == rawValue } ?: ReportCategoryEnum.UNKNOWN__
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportCategoryEnum
  ) {
    writer.value(value.rawValue)
  }
}
