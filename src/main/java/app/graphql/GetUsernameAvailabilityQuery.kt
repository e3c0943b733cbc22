/*
 * Asks whether a given username is available and holds the typed answer. The caller supplies the
 * username, serializeVariables writes it as the query's variable, and adapter() wraps
 * UsernameAvailabilityAdapter to read the response into Data. As a data class, two queries for the
 * same username are equal.
 */
package app.graphql

import app.graphql.adapter.UsernameAvailabilityAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PackageDirectoryMismatch", "LocalVariableName")
data class GetUsernameAvailabilityQuery(
    val username: String
) : Query<GetUsernameAvailabilityQuery.Data> {
    typealias UsernameAvailabilityData = Data

  // Operation id
  override fun id(): String =
      "db9513342755e0f369c1449bdcc94097fa31ea3bcc2d6cd783d5e549db39d72b"

  // Query document
  override fun document(): String =
      "query getUsernameAvailability(${'$'}username: String!) { usernameAvailability(username: ${'$'}username) }"

  override fun name(): String = "getUsernameAvailability"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name goes before the value, and it must match the $username declared in document().
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, username)
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UsernameAvailabilityAdapter, false)

  /**
   * usernameAvailability is nullable, so null is kept apart from false. Data(null) and Data(false)
   * are unequal and hash to 0 and false.hashCode().
   */
  @Suppress("ArrayInDataClass")
  data class Data(
    val usernameAvailability: Boolean?
  ) : x5.Operation.Data {
    override fun toString(): String = "Data(usernameAvailability=$usernameAvailability)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return this.usernameAvailability == other.usernameAvailability
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      result = 0x1f * result + (usernameAvailability?.hashCode() ?: 0)
      return result
    }
  }
}
