/*
 * Builds an OnDeclineInterviewInvitationSuccess from a JSON object holding an optional "message"
 * key. It only reads; there is no toJson. It expects the reader to be inside the object already.
 */
package app.graphql.adapter

import app.graphql.DeclineInterviewInvitationMutation.OnDeclineInterviewInvitationSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object MessageAdapter3 {

  val FIELD_NAMES = listOf("message")

  @JvmStatic
  fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDeclineInterviewInvitationSuccess {
    var `message`: String? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // An absent or null message leaves the property null.
        0 -> `message` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // message
        else -> break@loop
      }
    }

    return OnDeclineInterviewInvitationSuccess(
    	message = `message`
    )
  }
}
