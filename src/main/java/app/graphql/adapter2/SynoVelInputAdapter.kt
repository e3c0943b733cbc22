/*
 * Writes VacancyReportSubmitInput: the two required ids "jobVacancyId" and "synoVelCategoryId"
 * always come first. The optional "reason" comes last, only when it is Optional.Present. fromJson
 * always throws, so the adapter only writes.
 */
package app.graphql.adapter2

import app.input.VacancyReportSubmitInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object SynoVelInputAdapter : Adapter<VacancyReportSubmitInput> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyReportSubmitInput {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyReportSubmitInput
  ) {
    writer.name("jobVacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)

    writer.name("synoVelCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.synoVelCategoryId)

    // The presence test is stored in a local variable but checks the same Optional.Present class
    // as the sibling adapters. An Absent reason leaves only the two ids in the output.
    val reasonIsPresent = value.reason is com.apollographql.apollo3.api.Optional.Present
    if (reasonIsPresent) {
      writer.name("reason")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
