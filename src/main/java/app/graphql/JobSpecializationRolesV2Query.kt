/*
 * Describes a paged GraphQL query for job specialization and role pairs, filtered by optional
 * keyword, positionsIds and excludeOther values. Writing the variables is handed to
 * SearchVariablesAdapter2 along with the whole query object. adapter() wraps
 * JobSpecializationRolesAdapter2 to build Data, whose result carries page, elements and a list of
 * entries.
 */
package app.graphql

import app.graphql.adapter.JobSpecializationRolesAdapter2
import app.graphql.adapter.SearchVariablesAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.Pagination
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Every variable defaults to Optional.Absent, so callers pass only the filters they use.
 */
data class GetJobSpecializationRolesV2Query(
  val pagination: Optional<Pagination> = Optional.Absent,
  val keyword: Optional<String?> = Optional.Absent,
  val positionsIds: Optional<kotlin.collections.List<String>?> = Optional.Absent,
  val excludeOther: Optional<Boolean?> = Optional.Absent
) : Query<GetJobSpecializationRolesV2Query.Data>{
  typealias JobSpecializationRolesData = Data
  /**
   * JobProfile and JobSpecializationRoleItem both refer to the nested List class below, not to
   * kotlin.collections.List.
   */
  typealias JobProfile = List
  typealias JobSpecializationRoleItem = List

  data class Data(
    val jobSpecializationRoles: JobSpecializationRoles?
  ) : Operation.Data

  /**
   * Because a nested class is named List, the standard list type is written as
   * kotlin.collections.List here so that it does not resolve to that class.
   */
  data class JobSpecializationRoles(
    val page: Int?,
    val elements: Int?,
    val list: kotlin.collections.List<List?>?
  )

  data class List(
    val isRecommended: Boolean?,
    val id: String?,
    val jobRole: JobRole?,
    val jobSpecialization: JobSpecialization?
  )

  data class JobRole(
    val id: String?,
    val displayName: String?,
    val name: String?
  )

  data class JobSpecialization(
    val id: String?,
    val displayName: String?,
    val name: String?
  )

  override fun name(): String {
    return "JobSpecializationRolesV2"
  }

  override fun adapter(): ObjectAdapter<Data> {
    return ObjectAdapter(JobSpecializationRolesAdapter2, false)
  }

  override fun id(): String {
    return "25febc45e74b7575f7d36edafbc59e3a2af3194cd10b165ece5a4256e0f41721"
  }

  override fun document(): String {
    return document
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query passes itself so the adapter can read all four Optional properties; whether absent
    // ones are skipped is decided there.
    return SearchVariablesAdapter2.write(writer,customScalarAdapters,this@GetJobSpecializationRolesV2Query)
  }

  companion object {
    /**
     * The Kotlin property positionsIds feeds the variable of the same name, which is passed to the
     * positionIds argument. pagination is nullable here, but Optional<Pagination> cannot hold an
     * explicit null, unlike the other three variables.
     */
    const val document: String = "query JobSpecializationRolesV2(\$pagination: Pagination, \$keyword: String, \$positionsIds: [ID!], \$excludeOther: Boolean) { jobSpecializationRoles(pagination: \$pagination, keyword: \$keyword, positionIds: \$positionsIds, excludeOther: \$excludeOther) { page elements list { isRecommended id jobRole { id displayName name } jobSpecialization { id displayName name } } } }"
  }

}
