/*
 * Describes a GraphQL mutation that declines an invitation. It carries one optional input and
 * supplies the operation text, name and fixed id. It writes the input as a variable and parses the
 * reply through DeclineInvitationAdapter2 into DeclineInvitationData. The reply holds a __typename
 * and two nullable slots, one for each inline fragment in the document, so callers check which
 * slot is filled. Equality and hashing use only the input, so two instances with equal input
 * compare equal.
 */
package app.graphql

import app.graphql.adapter.DeclineInvitationAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.InvitationDeclineInputAdapter
import app.input.DeclineInvitationInput
import app.input.Role
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.nullable
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional

class DeclineInvitationMutation(
    val input: Optional<DeclineInvitationInput>,
) : Mutation<DeclineInvitationMutation.DeclineInvitationData> {
    /**
     * Short alias so code can refer to the result type as Data.
     */
    typealias Data = DeclineInvitationData

  override fun adapter(): ObjectAdapter<DeclineInvitationData> {
    return ObjectAdapter(DeclineInvitationAdapter2, false)
  }

  override fun id(): String = "76d612885bf636a0b4f416c22ea062d51ccc7c5b55ae52be2071ffd127226402"

  override fun document(): String {
    // The $input variable has no non-null marker, which is why the input is Optional. __typename
    // is requested so the reply can be matched to the error fragment or the success fragment.
    return "mutation DeclineInvitation(\$input: DeclineInvitationInput) { declineInvitation(input: \$input) { __typename ... on DeclineInvitationError { errorCode message } ... on DeclineInvitationSuccess { message } } }"

  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    val value = input
    // An absent input is left out of the variables
    if (value is Optional.Present) {
      // The key is written first and the adapter then writes the value. The nullable wrapper lets
      // a Present that holds null go out as an explicit JSON null.
      writer.name("input")
      (ObjectAdapter(InvitationDeclineInputAdapter, false).nullable().present()).toJson(writer, customScalarAdapters, value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeclineInvitationMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun name(): String = "DeclineInvitation"

  override fun toString(): String {
    return StringBuilder("DeclineInvitationMutation(input=").append(this.input).append(')').toString()
  }
  /**
   * The no-argument form uses Absent, so serializeVariables writes no variables at all.
   */
  constructor() : this(Optional.Absent)

  data class DeclineInvitationData(
      val declineInvitation: DeclineInvitation?,
  ) : Operation.Data {
    override fun toString(): String {
      return "Data(declineInvitation=" + declineInvitation + ")"
    }
  }

  /**
   * Both fragment slots are nullable because the document selects each one only under its matching
   * type.
   */
  data class DeclineInvitation(
      val __typename: String,
      val onDeclineInvitationError: OnDeclineInvitationError?,
      val onDeclineInvitationSuccess: OnDeclineInvitationSuccess?,
  ) {
    override fun toString(): String {
      return "DeclineInvitation(__typename=" + __typename + ", onDeclineInvitationError=" + onDeclineInvitationError + ", onDeclineInvitationSuccess=" + onDeclineInvitationSuccess + ")"
    }
  }

  data class OnDeclineInvitationError(
      val errorCode: Role?,
      val message: String?,
  ) {
    override fun toString(): String {
      return AppHelpers.appendStringAndChar(StringBuilder("OnDeclineInvitationError(errorCode=").append(errorCode).append(", message="), this.message, ')')
    }
  }

  data class OnDeclineInvitationSuccess(
      val message: String?,
  ) {
    override fun toString(): String {
      return AppHelpers.appendStringAndChar(StringBuilder("OnDeclineInvitationSuccess(message="), this.message, ')')
    }
  }
}
