/*
 * Defines the RewardHistoryTypes query, which takes no variables. RewardHistoryTypesAdapter
 * decodes its list of id and name pairs into Data.
 */
package app.graphql

import app.graphql.adapter.RewardHistoryTypesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class RewardHistoryTypesQuery : Query<RewardHistoryTypesQuery.Data> {
  override fun id(): String = "7a6b6b875451674b504c5edc6b9dfff25c13d2caa79f5fe6d01b9a2887a07736"

  override fun document(): String = "query RewardHistoryTypes { rewardHistoryTypes { id name } }"

  /**
   * The query has no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(RewardHistoryTypesAdapter, false)

  // Without variables, all instances of this query are equal.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == RewardHistoryTypesQuery::class.java

  /**
   * Returns one constant so the hash agrees with equals, under which every instance is equal.
   */
  override fun hashCode(): Int = RewardHistoryTypesQuery::class.hashCode()

  override fun name(): String = "RewardHistoryTypes"

  data class Data(val rewardHistoryTypes: List<RewardHistoryType>?) : Operation.Data

  /**
   * id is non-null, while name may be null.
   */
  data class RewardHistoryType(
    val id: String,
    val name: String?
  )
}
