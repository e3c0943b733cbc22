package app.graphql.adapter2

import app.input.VacancyScreeningSubmitInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object JobVacancyDetailsInputAdapter : b_2<VacancyScreeningSubmitInput> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyScreeningSubmitInput {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyScreeningSubmitInput
  ) {
    writer.name("details")
    // Each detail goes through AnswersInputAdapter, which in turn serializes its answers via
    // KeyValueInputAdapter2.
    d_2.a(
            ObjectAdapter(AnswersInputAdapter, false),
        )
        .toJson(writer, customScalarAdapters, value.details)

    writer.name("jobVacancyId")
    d_2.a.toJson(writer, customScalarAdapters, value.jobVacancyId)
  }
}
