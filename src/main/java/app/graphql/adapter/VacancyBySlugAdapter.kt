/*
 * Reads and writes the top-level data of the vacancy by slug query, which is one nullable object
 * delegated to UnionTypenameNodeAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyBySlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacancyBySlugAdapter : Adapter<VacancyBySlugQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyBySlugQuery.Data {
    var vacancyBySlug: VacancyBySlugQuery.VacancyBySlug? = null

    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) buffers the whole nested object before the inner adapter reads it, which lets
      // that adapter read keys out of the order they were sent. A JSON null gives a null
      // vacancyBySlug.
      vacancyBySlug = UnionTypenameNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
    }
    return VacancyBySlugQuery.Data(
      vacancyBySlug = vacancyBySlug
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyBySlugQuery.Data) {
    writer.name("vacancyBySlug")
    // This uses the same wrapper chain as fromJson, and a null value is written as JSON null.
    UnionTypenameNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.vacancyBySlug)
  }

  val RESPONSE_NAMES = listOf("vacancyBySlug")
}
