/*
 * Reads and writes GetVacancyScreeningData for the vacancy screening query, whose only field
 * vacancyScreening is a list of JobVacancyQuestions objects, each parsed by
 * JobVacancyQuestionsAdapter.
 */
package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery.GetVacancyScreeningData
import app.graphql.GetVacancyScreeningQuery.JobVacancyQuestions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object VacancyScreeningAdapter2 : Adapter<GetVacancyScreeningData> {
  val RESPONSE_NAMES = listOf("vacancyScreening")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyScreeningData {
    var vacancyScreening: List<JobVacancyQuestions?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for vacancyScreening gives null, an empty array gives an empty list, and a
        // null element inside the array is kept as a null entry.
        0 -> vacancyScreening =
          ObjectAdapter(JobVacancyQuestionsAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetVacancyScreeningData(
      vacancyScreening = vacancyScreening
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyScreeningData) {
    writer.name("vacancyScreening")
    // Writing uses the same wrapper chain as reading, so a null list and null entries are written
    // back as JSON null in the same places.
    ObjectAdapter(JobVacancyQuestionsAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.vacancyScreening)
  }
}
