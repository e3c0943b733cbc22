/*
 * Writes one VacancyScreeningAnswerInput as bare name/value pairs, "answers" and then
 * "questionId", without opening or closing an object. The caller supplies the braces, as
 * JobVacancyDetailsInputAdapter does by wrapping this adapter in ObjectAdapter.
 */
package app.graphql.adapter2

import app.input.VacancyScreeningAnswerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object AnswersInputAdapter : Adapter<VacancyScreeningAnswerInput> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): VacancyScreeningAnswerInput {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VacancyScreeningAnswerInput
  ) {
    writer.name("answers")
    // ObjectAdapter puts braces around each element's fields from KeyValueInputAdapter2, and
    // list() puts them all in one array, so an empty answers list becomes [].
    ObjectAdapter(KeyValueInputAdapter2, false).list()
        .toJson(writer, customScalarAdapters, value.answers)

    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
  }
}
