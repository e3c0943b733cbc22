/*
 * Writes VacancyScreeningSubmitInput: "details" is an array with one braced object per answer,
 * rendered by AnswersInputAdapter, followed by "jobVacancyId". Reading is refused.
 */
package app.graphql.adapter2

import app.input.VacancyScreeningSubmitInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object JobVacancyDetailsInputAdapter : Adapter<VacancyScreeningSubmitInput> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyScreeningSubmitInput {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyScreeningSubmitInput
  ) {
    writer.name("details")
    // ObjectAdapter supplies the beginObject and endObject that AnswersInputAdapter leaves out.
    // Without it, each answer's pairs would sit directly inside the array.
    ObjectAdapter(AnswersInputAdapter, false).list()
        .toJson(writer, customScalarAdapters, value.details)

    writer.name("jobVacancyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
  }
}
