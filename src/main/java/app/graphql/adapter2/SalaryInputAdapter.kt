/*
 * Writes a SalaryCreateInput as request JSON with four always-present pairs. Decoding throws
 * because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.SalaryCreateInput

object SalaryInputAdapter : Adapter<SalaryCreateInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SalaryCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SalaryCreateInput) {
    writer.name("userProfileId")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
    writer.name("currencyValue")
    nullableAnyAdapter.toJson(writer, customScalarAdapters, value.currencyValue)
    writer.name("salary")
    // salary goes through nullableNumberAdapter, unlike the two fields before it, which use
    // nullableAnyAdapter.
    nullableNumberAdapter.toJson(writer, customScalarAdapters, value.salary)
    writer.name("period")
    // period is written as its enum rawValue directly rather than through an enum adapter, and the
    // non-safe access means period is non-null here.
    writer.value(value.period.rawValue)
  }
}
