/*
 * Describes the IsAbleToSubmitAbandonmentReason query, which asks whether an abandonment reason
 * may be submitted. adapter() wraps AbandonmentAbilityAdapter to read the answer into Data. With
 * no variables, serializeVariables writes nothing and all instances compare equal.
 */
package app.graphql

import app.graphql.adapter.AbandonmentAbilityAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class IsAbleToSubmitAbandonmentReasonQuery :
  Query<IsAbleToSubmitAbandonmentReasonQuery.Data> {
    typealias IsAbleToSubmitAbandonmentReasonData = Data

  override fun name(): String = "IsAbleToSubmitAbandonmentReason"

  override fun id(): String =
    "378d52785481f69d08f373235f4ff465d152a2291648b17aee7d6d6f3f215f20"

  override fun document(): String =
    "query IsAbleToSubmitAbandonmentReason { isAbleToSubmitAbandonmentReason }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AbandonmentAbilityAdapter, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == IsAbleToSubmitAbandonmentReasonQuery::class.java

  override fun hashCode(): Int = IsAbleToSubmitAbandonmentReasonQuery::class.hashCode()

  /**
   * Unlike the other result fields in these queries, this flag is a non-nullable Boolean, so a
   * Data always carries true or false.
   */
  data class Data(
        val isAbleToSubmitAbandonmentReason: Boolean,
    ) : Operation.Data
}
