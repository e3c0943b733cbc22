/*
 * Defines the NotificationBadgeDomain query, which takes no variables. It returns a nullable list
 * of badge entries, each with an optional count, domain name and lifetime, which
 * NotificationBadgeAdapter reads through an object adapter.
 */
package app.graphql

import app.graphql.adapter.NotificationBadgeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class NotificationBadgeDomainQuery : Query<NotificationBadgeDomainQuery.Data> {
  typealias NotificationBadgeDomain2 = NotificationBadgeDomain

  override fun adapter(): Adapter<Data> = NotificationBadgeAdapter.obj()

  override fun id(): String = "7b7aa9082b5dcc971c90e458a686f48e90c5ab1d89ccb7c91c1af4d09cf9835d"

  override fun document(): String =
      "query NotificationBadgeDomain { notificationBadgeDomain { count domainName lifeTime } }"

  /**
   * No variables to write, matching the variable-free document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no state, so equality is by exact class and hashCode is the class object's,
   * which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == NotificationBadgeDomainQuery::class.java

  override fun hashCode(): Int = NotificationBadgeDomainQuery::class.hashCode()

  override fun name(): String = "NotificationBadgeDomain"

  data class Data(
    val notificationBadgeDomain: List<NotificationBadgeDomain?>?,
  ) : Operation.Data

  data class NotificationBadgeDomain(
    val count: Int?,
    val domainName: String?,
    val lifeTime: Int?,
  )
}
