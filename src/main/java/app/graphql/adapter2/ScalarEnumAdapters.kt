/*
 * Three stateless adapters share one shape: each reads one JSON string into its enum through
 * safeValueOf and writes the enum's rawValue as a string. None of them uses customScalarAdapters.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ReportKindEnumI2
import app.input.ReportKindEnumY
import app.input.SalaryPeriod

/** The schema's enums that the interview, product form and salary adapters read, each as its raw string. */
object ScalarEnumAdapterY : Adapter<ReportKindEnumY> {
  /**
   * The !! throws on a JSON null, so a null value has to be handled outside this adapter.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ReportKindEnumY =
    ReportKindEnumY.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReportKindEnumY) {
    writer.value(value.rawValue)
  }
}

object ScalarEnumAdapterI2 : Adapter<ReportKindEnumI2> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ReportKindEnumI2 =
    ReportKindEnumI2.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ReportKindEnumI2) {
    writer.value(value.rawValue)
  }
}

object ScalarEnumAdapterH2 : Adapter<SalaryPeriod> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SalaryPeriod =
    SalaryPeriod.safeValueOf(reader.nextString()!!)

  /**
   * Writes the string held in rawValue, not the Kotlin constant's name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SalaryPeriod) {
    writer.value(value.rawValue)
  }
}
