/*
 * Parses and writes the GetTopVacanciesQuery Data. Its only field, topVacancies, is a nullable
 * list of nullable TopVacancy2 objects handled by TypenameAdapter13.instance. A missing field or
 * JSON null yields a null list.
 */
package app.graphql.adapter

import app.graphql.GetTopVacanciesQuery.Data
import app.graphql.GetTopVacanciesQuery.TopVacancy2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

class TopVacanciesAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var topVacancies: List<TopVacancy2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // true makes ObjectAdapter buffer each element in memory before TypenameAdapter13 reads
        // it, instead of streaming it. The two nullables allow both a null list and null entries
        // within it.
        0 -> topVacancies = ObjectAdapter(TypenameAdapter13.instance, true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Data(
      topVacancies = topVacancies
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("topVacancies")
    // The buffered flag must match the one in fromJson, so elements are written the same way they
    // are read.
    ObjectAdapter(TypenameAdapter13.instance, true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.topVacancies)
  }

  companion object : com.apollographql.apollo3.api.Adapter<Data> by TopVacanciesAdapter() {
    val RESPONSE_FIELDS = listOf("topVacancies")

    val instance = TopVacanciesAdapter()
  }
}
