/*
 * Reads a VacancyBySlugQuery result by taking __typename first, then rewinding so JobDetailAdapter
 * can parse the same object into fullyVacancy. toJson writes __typename and then
 * JobDetailAdapter's fields into that same object.
 */
package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.VacancyBySlugQuery
import x5.StringAdapter

object UnionTypenameNodeAdapter : com.apollographql.apollo3.api.Adapter<VacancyBySlugQuery.VacancyBySlug> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): VacancyBySlugQuery.VacancyBySlug {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind puts the reader back at the object's first key, because the __typename loop may
    // already have moved past keys that JobDetailAdapter needs.
    reader.rewind()
    val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! fails with NullPointerException when no __typename key was found, after
    // fullyVacancy has already been parsed.
    return VacancyBySlugQuery.VacancyBySlug(
      __typename = __typename!!,
      fullyVacancy = fullyVacancy
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: VacancyBySlugQuery.VacancyBySlug,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
  }
}
