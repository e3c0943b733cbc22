/*
 * Reads and writes the single nullable "message" field of a ClaimFreeTrialMutation success member.
 * It never opens or closes a JSON object itself.
 */
package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation
import com.apollographql.apollo3.api.NullableStringAdapter

object ErrorMessageAdapter2 {
  val RESPONSE_NAMES = listOf("message")

  /**
   * Keys may come in any order. If "message" is missing or null, the result is still built with
   * message null. The loop stops at the first selector index other than 0.
   */
  fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ClaimFreeTrialMutation.OnClaimFreeTrialSuccess {
    var message: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ClaimFreeTrialMutation.OnClaimFreeTrialSuccess(
      message = message,
    )
  }

  /** read under the name the claim result adapter calls it by. */
  fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = read(reader, customScalarAdapters)

  /** The success member's field, written inline in the claim result's object. */
  fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ClaimFreeTrialMutation.OnClaimFreeTrialSuccess) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
