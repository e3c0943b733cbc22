package app.graphql.adapter

import app.community.JobDetailAdapter
import app.graphql.VacancyBySlugQuery
import x5.D0
import x5.H
import x5.N0
import x5.i
import x5.e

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
      when (reader.D0(RESPONSE_NAMES)) {
        0 -> __typename = x5.d_2.a.i(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.H()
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
    writer.N0("__typename")
    x5.d_2.a.e(writer, customScalarAdapters, value.__typename)
    // Written without its own key, after __typename, matching the read order.
    JobDetailAdapter.toJson(writer, customScalarAdapters, value.fullyVacancy)
  }
}
