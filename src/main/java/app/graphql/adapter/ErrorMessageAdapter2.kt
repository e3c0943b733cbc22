package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Read-only, with no write counterpart. A missing message yields OnClaimFreeTrialSuccess with
 * message null.
 */
object ErrorMessageAdapter2 {
  val RESPONSE_NAMES = listOf("message")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimFreeTrialMutation.OnClaimFreeTrialSuccess {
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
}
