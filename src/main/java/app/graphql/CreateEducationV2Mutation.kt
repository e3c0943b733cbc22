/*
 * Defines a GraphQL mutation that sends one EducationCreateInput under the payload variable and
 * reads back a createEducationV2 result with isSuccess, warning, error and data.
 * serializeVariables() wraps the input in a JSON object whose fields UserProfileInputAdapter
 * writes, and adapter() wraps CreateEducationV2Adapter to build CreateEducationV2Data from the
 * response. The mutation and each result class compare by value over all their fields.
 */
package app.graphql

import app.graphql.adapter.CreateEducationV2Adapter
import app.graphql.adapter2.UserProfileInputAdapter
import app.input.EducationCreateInput

class CreateEducationV2Mutation(val payload: EducationCreateInput) : x5.Mutation<CreateEducationV2Mutation.CreateEducationV2Data> {
  /**
   * Buffering is off (false), and the parsing into CreateEducationV2Data is left to
   * CreateEducationV2Adapter.
   */
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateEducationV2Data> = com.apollographql.apollo3.api.ObjectAdapter(CreateEducationV2Adapter, false)

  override fun id(): String = "a4471be359fbf14d6de6c03b36aab1f1f32f5fc1cb3e85b47e4d7eeda4f3eb8d"

  override fun document(): String = "mutation CreateEducationV2(\$payload: EducationCreateInput!) { createEducationV2(payload: \$payload) { isSuccess warning error data } }"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // The key must match the $payload variable declared in document()
    writer.name("payload")
    // the input object is written between the object start and end markers
    writer.beginObject()
    // UserProfileInputAdapter writes the payload's fields inside the object opened above and is
    // passed customScalarAdapters for any custom scalars.
    UserProfileInputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
  }

  override fun name(): String = "CreateEducationV2"

  /**
   * isSuccess is the only non-null field. warning, error and data are separate nullable strings,
   * so the types allow a successful result that still carries a warning.
   */
  class CreateEducationV2Result(
    val warning: String?,
    val error: String?,
    val data: String?,
    val isSuccess: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateEducationV2Result) return false
      if (isSuccess != other.isSuccess) return false
      if (warning != other.warning) return false
      if (error != other.error) return false
      if (data != other.data) return false
      return true
    }

    override fun hashCode(): Int {
      // isSuccess seeds the hash even though it is declared last. With isSuccess true and the rest
      // null, the result is 1231*31*31*31 = 36672721, since true hashes to 1231.
      var result = isSuccess.hashCode()
      result = 31 * result + (warning?.hashCode() ?: 0)
      result = 31 * result + (error?.hashCode() ?: 0)
      result = 31 * result + (data?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "CreateEducationV2(isSuccess=${isSuccess}, warning=${warning}, error=${error}, data=${data})"
    }
  }

  class CreateEducationV2Data(
    val createEducationV2: CreateEducationV2Result?,
  ) : x5.Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateEducationV2Data) return false
      if (createEducationV2 != other.createEducationV2) return false
      return true
    }

    override fun hashCode(): Int {
      // The result is the inner result's hash, or 0 when the field is null.
      var result = createEducationV2?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "Data(createEducationV2=${createEducationV2})"
    }
  }

  /**
   * Equality and hashCode() both use only payload.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateEducationV2Mutation) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    return payload.hashCode()
  }

  override fun toString(): String {
    return "CreateEducationV2Mutation(payload=${payload})"
  }
}
