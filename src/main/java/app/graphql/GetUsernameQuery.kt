/*
 * Describes the getUsername query, which has no variables. document() asks for a single username
 * field, adapter() wraps UsernameAdapter to read it, and Data holds the result, which may be null.
 */
package app.graphql

import app.graphql.adapter.UsernameAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class GetUsernameQuery : Query<GetUsernameQuery.Data> {
    typealias GetUsernameData = Data

  override fun name(): String = "getUsername"

  override fun id(): String =
    "fe41faa2cf6a9372e2e81f924e5afac8c6e070b58a8771159eaa4603c6b80809"

  /**
   * There are no variables, so serializeVariables below writes nothing.
   */
  override fun document(): String = "query getUsername { username }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UsernameAdapter, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetUsernameQuery::class.java

  /**
   * Hashes the class object, so every instance, all of which equals() treats as equal, gets the
   * same hash.
   */
  override fun hashCode(): Int = GetUsernameQuery::class.hashCode()

  data class Data(
        val username: String?,
    ) : Operation.Data
}
