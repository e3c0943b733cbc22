package app.graphql.adapter2

import app.input.VacancyScreeningAnswerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object AnswersInputAdapter : b_2<VacancyScreeningAnswerInput> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyScreeningAnswerInput {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyScreeningAnswerInput
  ) {
    writer.name("answers")
    // Each element of answers goes through KeyValueInputAdapter2, and "answers" always precedes
    // "questionId".
    d_2.a(
            ObjectAdapter(KeyValueInputAdapter2, false),
        )
        .toJson(writer, customScalarAdapters, value.answers)

    writer.name("questionId")
    d_2.a.toJson(writer, customScalarAdapters, value.questionId)
  }
}
