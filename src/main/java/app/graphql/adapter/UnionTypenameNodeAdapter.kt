package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.VacancyBySlugQuery

/**
 * Reads __typename, then hands the same reader to JobDetailAdapter for fullyVacancy.
 */
object UnionTypenameNodeAdapter : x5.b_2<VacancyBySlugQuery.VacancyBySlug> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun i(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): VacancyBySlugQuery.VacancyBySlug {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = x5.d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val fullyVacancy = JobDetailAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! throws NullPointerException when the response lacks it; fullyVacancy has no
    // such check here.
    return VacancyBySlugQuery.VacancyBySlug(
      __typename = __typename!!,
      fullyVacancy = fullyVacancy
    )
  }

  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: VacancyBySlugQuery.VacancyBySlug,
  ) {
    writer.name("__typename")
    x5.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Written without its own key, after __typename, matching the read order.
    JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
  }
}
