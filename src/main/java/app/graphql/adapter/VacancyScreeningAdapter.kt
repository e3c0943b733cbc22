/*
 * Maps the vacancy screening query data to Data and back; that data is a nullable list of items
 * read by SurveyAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyScreeningV2Query.Data
import app.graphql.VacancyScreeningV2Query.TypenameWithFragment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object VacancyScreeningAdapter : Adapter<Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "vacancyScreeningV2",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var vacancyScreeningV2: List<TypenameWithFragment>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads a possibly null array whose elements are unbuffered objects. With no
        // inner nullable(), a null element is not accepted, which is why the list type holds
        // non-null items.
        0 -> vacancyScreeningV2 =
            ObjectAdapter(SurveyAdapter, false).list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    return Data(
      vacancyScreeningV2 = vacancyScreeningV2,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("vacancyScreeningV2")
    // Writing uses the same chain, so a null list is written as JSON null.
    ObjectAdapter(SurveyAdapter, false).list().nullable().toJson(writer,
        customScalarAdapters, value.vacancyScreeningV2)
  }
}
