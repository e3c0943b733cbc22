/*
 * Describes a paged search over vacancy positions with optional keyword and pagination variables.
 * Serialization is delegated to SearchOptionsAdapter. The answer is parsed by
 * VacancyPositionsAdapter into a count plus a list of position items.
 */
package app.graphql

import app.graphql.adapter.write
import app.graphql.adapter.SearchOptionsAdapter
import app.graphql.adapter.VacancyPositionsAdapter
import app.input.Pagination
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both parameters default to Optional.Absent. Pagination can also be present with a null value,
 * which is a separate case from absent.
 */
data class VacancyPositionsQuery(
 val keyword: Optional<String> = Optional.Absent, 
 val pagination: Optional<Pagination?> = Optional.Absent
): Query<VacancyPositionsQuery.Data> {
    typealias List1 = List
    typealias VacancyPositionItem = List

    typealias VacancyPositionPage = VacancyPositions

  override fun adapter(): Adapter<Data> = ObjectAdapter(VacancyPositionsAdapter, false)

  override fun id(): String = "c62f6348e121f1c2e0dc4d87576fc5665bf6ac02947db39da93a06c9d73449be"

  override fun document(): String =
      "query VacancyPositions(${'$'}keyword: String, ${'$'}pagination: Pagination) { vacancyPositions(keyword: ${'$'}keyword, pagination: ${'$'}pagination) { elements list { id name displayName } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query, so both optional fields reach SearchOptionsAdapter.
    SearchOptionsAdapter.write(writer, customScalarAdapters, this)
  }

  override fun name(): String = "VacancyPositions"

  data class Data(
    val vacancyPositions: VacancyPositions?
  ) : Query.Data

  /**
   * Inside this class, List names the nested data class below, so the list field spells out
   * kotlin.collections.List. The elements count, the list and each item in it may all be null.
   */
  data class VacancyPositions(
    val elements: Int?,
    val list: kotlin.collections.List<List?>?
  )

  data class List(
    val id: String?,
    val name: String?,
    val displayName: String?
  )
}
