package app.graphql.adapter2

import app.input.VacancyReportSubmitInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SynoVelInputAdapter : b_2<VacancyReportSubmitInput> {

  /**
   * Reading always throws, so this adapter can only serialize.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyReportSubmitInput {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyReportSubmitInput
  ) {
    writer.name("jobVacancyId")
    d_2.a.toJson(writer, customScalarAdapters, value.jobVacancyId)

    writer.name("synoVelCategoryId")
    d_2.a.toJson(writer, customScalarAdapters, value.synoVelCategoryId)

    // Only the class is checked, since the String? argument is erased at runtime; on a failed
    // check nothing for "reason" reaches the writer.
    val reasonIsPresent = value.reason is com.apollographql.apollo3.api.Optional.Present
    if (reasonIsPresent) {
      writer.name("reason")
      d_2.c(d_2.f)
          .toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
