/*
 * Describes the jobSpecializationRoles GraphQL query. It carries four optional filter variables
 * and hands their serialization to SearchParamsAdapter. JobSpecializationRolesAdapter decodes the
 * response into the nested Data classes. Those classes mirror the selection set in document()
 * level by level, so a field added to the query text needs a matching property here and a matching
 * adapter change.
 */
package app.graphql

import app.graphql.adapter.JobSpecializationRolesAdapter
import app.graphql.adapter.SearchParamsAdapter
import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Every variable defaults to Optional.Absent, so a caller sets only the filters it needs; Absent
 * is distinct from Optional.Present(null), which carries an explicit null.
 */
data class JobSpecializationRolesQuery(
  val pagination: Optional<Pagination?> = Optional.Absent,
  val keyword: Optional<String?> = Optional.Absent,
  val positionName: Optional<String?> = Optional.Absent,
  val excludeOther: Optional<Boolean?> = Optional.Absent,
) : Query<JobSpecializationRolesQuery.Data> {
    /**
     * Both aliases point at the nested List row type declared below, not at the Kotlin collection.
     */
    typealias PopularJobVacancy = List

    typealias Element = List

  // Response adapter
  override fun adapter(): Adapter<Data> = ObjectAdapter(JobSpecializationRolesAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query object, so the adapter reads all four variables from it rather than
    // this method writing them field by field.
    SearchParamsAdapter.write(writer, customScalarAdapters, this)
  }

  // Operation id (document hash)
  override fun id(): String =
      "ff440e76acbd1a821d23dacf69e4e439df7a5af13f59c7662cf3c07443e3c1e3"

  // Operation document
  override fun document(): String =
      "query jobSpecializationRoles(${'$'}pagination: Pagination, ${'$'}keyword: String, ${'$'}positionName: String, ${'$'}excludeOther: Boolean) { jobSpecializationRoles(pagination: ${'$'}pagination, keyword: ${'$'}keyword, positionName: ${'$'}positionName, excludeOther: ${'$'}excludeOther) { page elements list { isRecommended id jobRole { id displayName name } jobSpecialization { id displayName name } } } }"

  override fun name(): String = "jobSpecializationRoles"

  data class Data(
    val jobSpecializationRoles: JobSpecializationRoles?,
  ) : Operation.Data

  /**
   * Inside this class the name List means the nested row type, which is why the list property
   * spells out kotlin.collections.List.
   */
  data class JobSpecializationRoles(
    val page: Int?,
    val elements: Int?,
    val list: kotlin.collections.List<List?>?,
  )

  data class List(
    val isRecommended: Boolean?,
    val id: String?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?,
  )

  data class JobRole(
    val id: String?,
    val displayName: String?,
    val name: String?,
  )

  data class JobSpecialization(
    val id: String?,
    val displayName: String?,
    val name: String?,
  )
}
