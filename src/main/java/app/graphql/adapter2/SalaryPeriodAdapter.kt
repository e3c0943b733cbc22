/*
 * Converts SalaryPeriod to and from its rawValue string, and reads any string that matches no
 * constant as UNKNOWN__.
 */
package app.graphql.adapter2

import app.input.SalaryPeriod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SalaryPeriodAdapter : Adapter<SalaryPeriod> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): SalaryPeriod {
    // Reads the raw enum value as a string.
    val rawValue = reader.nextString()!!
    // The match is exact, so surrounding whitespace or a different case yields UNKNOWN__; a null
    // value fails at the !! above.
    return SalaryPeriod.values().firstOrNull { it.rawValue == rawValue } ?: SalaryPeriod.UNKNOWN__
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SalaryPeriod
  ) {
    writer.value(value.rawValue)
  }
}
