/*
 * Describes the notificationHistoriesV3 GraphQL query. Its three optional variables are the
 * constructor properties, and serializeVariables hands them to QueryVariablesAdapter. adapter()
 * wraps NotificationHistoriesAdapter to turn the response into Data. The nested classes mirror the
 * selection set in document(), from the paged wrapper down to each item's attributes, type and
 * domain.
 */
package app.graphql

import app.graphql.adapter.NotificationHistoriesAdapter
import app.graphql.adapter.QueryVariablesAdapter
import app.input.Pagination
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * As a data class, two queries with equal variables compare and hash equal. Absent marks a
 * variable as not supplied, which Apollo keeps distinct from Present(null).
 */
data class NotificationHistoriesV3Query(
  val screenDensity: Optional<String?> = Optional.Absent,
  val domain: Optional<String?> = Optional.Absent,
  val pagination: Optional<Pagination?> = Optional.Absent
) : Query<NotificationHistoriesV3Query.Data> {
    typealias ListItem = List

  override fun id(): String = "462878ee9ddd4bc8205ac5859e67743e089e76345a0ab39d6a7d0fac08996541"

  /**
   * ${'$'} yields a literal dollar sign, so the GraphQL variable names are not read as Kotlin
   * string templates. The field names here must match the nested classes below.
   */
  override fun document(): String =
      "query notificationHistoriesV3(${'$'}screenDensity: String, ${'$'}domain: String, ${'$'}pagination: Pagination) { notificationHistoriesV3(screenDensity: ${'$'}screenDensity, domain: ${'$'}domain, pagination: ${'$'}pagination) { limit page size elements hasNextPage hasPrevPage list { id title content type attributes { key value } notificationType { id name displayName screenDensity isDomain } content receivedAt expiredAt createdAt createdAtLocale actionUrl domainDetail { displayName id name } imageUrl messageName } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      QueryVariablesAdapter.writeOptionalFields(writer, customScalarAdapters, this)

  /**
   * false is Apollo's buffered flag, so the response object goes to NotificationHistoriesAdapter
   * without first being buffered.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(NotificationHistoriesAdapter, false)

  override fun name(): String = "notificationHistoriesV3"

  data class Data(val notificationHistoriesV3: NotificationHistoriesV3?) : Operation.Data

  /**
   * Holds the page metadata and the items of one page. Every field is nullable, so a missing value
   * arrives as null rather than failing.
   */
  data class NotificationHistoriesV3(
    val limit: Int?,
    val page: Int?,
    val size: Int?,
    val elements: Int?,
    val hasNextPage: Boolean?,
    val hasPrevPage: Boolean?,
    val list: kotlin.collections.List<List?>?
  )

  /**
   * One notification. Naming it List hides kotlin.collections.List inside this query, which is why
   * collection types here are written fully qualified. receivedAt and expiredAt have no declared
   * type, so their runtime type depends on the adapter.
   */
  data class List(
    val id: String?,
    val title: String?,
    val content: String?,
    val type: String?,
    val attributes: kotlin.collections.List<Attribute?>?,
    val notificationType: NotificationType?,
    val receivedAt: Any?,
    val expiredAt: Any?,
    val createdAt: String?,
    val createdAtLocale: String?,
    val actionUrl: String?,
    val domainDetail: DomainDetail?,
    val imageUrl: String?,
    val messageName: String?
  )

  data class Attribute(
    val key: String?,
    val value: String?
  )

  data class NotificationType(
    val id: String?,
    val name: String?,
    val displayName: String?,
    val screenDensity: String?,
    val isDomain: Boolean?
  )

  data class DomainDetail(
    val displayName: String?,
    val id: String?,
    val name: String?
  )
}
