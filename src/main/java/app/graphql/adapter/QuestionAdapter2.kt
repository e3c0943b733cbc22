/*
 * Converts one screening question from GetVacancyScreeningQuery between JSON and Question2. It has
 * four nullable string fields and an answers list whose items are handled by
 * VacancyQuestionAdapter. toJson writes the five keys in RESPONSE_NAMES order. fromJson maps each
 * incoming key to its index in that list and stores it in a local, then builds Question2 after the
 * loop.
 */
package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object QuestionAdapter2: Adapter<GetVacancyScreeningQuery.Question2> {
   /**
    * These entries and the when branches in fromJson share their numbering.
    * jobVacancyReqCategorySubId is index 1, so moving it would send its value into another field.
    */
   val RESPONSE_NAMES: List<String> = listOf(
      "id", 
      "jobVacancyReqCategorySubId", 
      "code", 
      "content", 
      "answers"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVacancyScreeningQuery.Question2,
  ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jobVacancyReqCategorySubId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyReqCategorySubId)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("answers")
      // answers may be null as a whole and may contain null entries. An empty list is written as
      // [] and a null list as null.
      ObjectAdapter(VacancyQuestionAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyScreeningQuery.Question2 {
      var id: String? = null
      var jobVacancyReqCategorySubId: String? = null
      var code: String? = null
      var content: String? = null
      var answers: List<GetVacancyScreeningQuery.VacancyQuestion?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> jobVacancyReqCategorySubId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Null entries in answers pass through unchanged to Question2, so code using the list
            // must handle null items.
            4 -> answers = ObjectAdapter(VacancyQuestionAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      return GetVacancyScreeningQuery.Question2(
        id = id,
        jobVacancyReqCategorySubId = jobVacancyReqCategorySubId,
        code = code,
        content = content,
        answers = answers
      )
  }}
