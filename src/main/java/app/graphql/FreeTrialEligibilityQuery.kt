/*
 * Defines a GraphQL query that reads the non-null Boolean freeTrialEligibility field for one key.
 * serializeVariables() writes the key's rawValue as a plain JSON value under key, and adapter()
 * wraps FreeTrialEligibilityAdapter to build FreeTrialEligibilityData. The query and its data
 * compare by value.
 */
package app.graphql

import app.graphql.adapter.FreeTrialEligibilityAdapter
import app.input.FreeTrialQuotaParams

class FreeTrialEligibilityQuery(val key: FreeTrialQuotaParams) : x5.Query<FreeTrialEligibilityQuery.FreeTrialEligibilityData> {
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<FreeTrialEligibilityData> = com.apollographql.apollo3.api.ObjectAdapter(FreeTrialEligibilityAdapter, false)

  override fun id(): String = "cb08240cec0226895652eeb0408628fc69c34aaa3e489338b26f6e6f819955da"

  /**
   * The variable is declared non-null, so serializeVariables() writes key on every call, unlike the optional
   * variable elsewhere
   */
  override fun document(): String = "query FreeTrialEligibility(\$key: FreeTrialDomain!) { freeTrialEligibility(key: \$key) }"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("key")
    // Writes key.rawValue directly as a scalar, not as an object; without this line the non-null
    // FreeTrialDomain! variable would be missing from the request.
    writer.value(key.rawValue)
  }

  override fun name(): String = "FreeTrialEligibility"

  /**
   * freeTrialEligibility is non-null, so there is no null case to handle, and hashCode() is the
   * Boolean's hash: 1231 for true, 1237 for false.
   */
  class FreeTrialEligibilityData(
    val freeTrialEligibility: Boolean,
  ) : x5.Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FreeTrialEligibilityData) return false
      if (freeTrialEligibility != other.freeTrialEligibility) return false
      return true
    }

    override fun hashCode(): Int {
      var result = freeTrialEligibility.hashCode()
      return result
    }

    override fun toString(): String {
      return "Data(freeTrialEligibility=${freeTrialEligibility})"
    }
  }

  /**
   * Two queries are equal when their keys are equal, and hashCode() uses the same key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FreeTrialEligibilityQuery) return false
    if (key != other.key) return false
    return true
  }

  override fun hashCode(): Int {
    return key.hashCode()
  }

  override fun toString(): String {
    return "FreeTrialEligibilityQuery(key=${key})"
  }
}
