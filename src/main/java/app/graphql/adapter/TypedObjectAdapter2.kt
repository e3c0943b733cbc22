/*
 * Converts the vacancy of the job-application view query, which pairs a __typename with fragment
 * fields handled by JobAdapter2. Reading takes two passes over the same object: first for
 * __typename, then, after rewinding, JobAdapter2 reads its own keys.
 */
package app.graphql.adapter

import app.community.JobAdapter2
import app.graphql.GetJobApplicationViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object TypedObjectAdapter2 : Adapter<GetJobApplicationViewQuery.Vacancy> {
  val RESPONSE_KEYS = listOf(
      "__typename"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetJobApplicationViewQuery.Vacancy
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // JobAdapter2 writes its keys directly after __typename with no name of its own, so the result
    // is one flat object rather than a nested one.
    JobAdapter2.toJson(writer, customScalarAdapters, value.simplyVacancy)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetJobApplicationViewQuery.Vacancy {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the object
    reader.rewind()
    val simplyVacancy = JobAdapter2.fromJson(reader, customScalarAdapters)
    // typename!! throws a NullPointerException if __typename was absent from the object.
    return GetJobApplicationViewQuery.Vacancy(
      typename = typename!!,
      simplyVacancy = simplyVacancy
    )
  }
}
