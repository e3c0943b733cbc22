package app.graphql.adapter2

import app.input.VacancyScreeningSubmitInput
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.N0
import x5.e

object JobVacancyDetailsInputAdapter : b_2<VacancyScreeningSubmitInput> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: f_2,
      customScalarAdapters: o_2
  ): VacancyScreeningSubmitInput {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: g_2,
      customScalarAdapters: o_2,
      value: VacancyScreeningSubmitInput
  ) {
    writer.N0("details")
    // Each detail goes through AnswersInputAdapter, which in turn serializes its answers via
    // KeyValueInputAdapter2.
    d_2.a(
            z_2(AnswersInputAdapter, false),
        )
        .e(writer, customScalarAdapters, value.details)

    writer.N0("jobVacancyId")
    d_2.a.e(writer, customScalarAdapters, value.jobVacancyId)
  }
}
