package app.graphql.adapter

import app.graphql.ClaimFreeTrialMutation
import x5.D0
import x5.i

/**
 * Read-only, with no write counterpart. A missing message yields OnClaimFreeTrialSuccess with
 * message null.
 */
object ErrorMessageAdapter2 {
  val RESPONSE_NAMES = listOf("message")

  fun read(reader: b6.f_2, customScalarAdapters: x5.o_2): ClaimFreeTrialMutation.OnClaimFreeTrialSuccess {
    var message: String? = null

    while (true) {
      when (reader.D0(RESPONSE_NAMES)) {
        0 -> message = x5.d_2.f.i(reader, customScalarAdapters)
        else -> break
      }
    }

    return ClaimFreeTrialMutation.OnClaimFreeTrialSuccess(
      message = message,
    )
  }

  /** read under the name the claim result adapter calls it by. */
  fun fromJson(reader: b6.f_2, customScalarAdapters: x5.o_2) = read(reader, customScalarAdapters)

  /** The success member's field, written inline in the claim result's object. */
  fun toJson(writer: b6.g_2, customScalarAdapters: x5.o_2, value: ClaimFreeTrialMutation.OnClaimFreeTrialSuccess) {
    writer.name("message")
    x5.d_2.f.toJson(writer, customScalarAdapters, value.message)
  }
}
