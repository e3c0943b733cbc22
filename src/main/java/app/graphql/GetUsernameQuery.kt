package app.graphql

import app.graphql.adapter.UsernameAdapter
import b6.g_2
import x5.a0
import x5.e0_2
import x5.o_2
import x5.z_2

class GetUsernameQuery : e0_2<GetUsernameQuery.Data> {
    typealias GetUsernameData = Data

  override fun name(): String = "getUsername"

  override fun b(): String =
    "fe41faa2cf6a9372e2e81f924e5afac8c6e070b58a8771159eaa4603c6b80809"

  override fun c(): String = "query getUsername { username }"

  override fun d(writer: g_2, customScalarAdapters: o_2): Unit {
  }

  override fun a(): z_2<Data> = z_2(UsernameAdapter, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetUsernameQuery::class.java

  /**
   * All instances are equal, so each must give the same hash code; the class's hash does.
   */
  override fun hashCode(): Int = GetUsernameQuery::class.hashCode()

  /**
   * The username may be null, so callers handle that case.
   */
  data class Data(
        val username: String?,
    ) : a0.a_2
}
