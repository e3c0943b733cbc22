/*
 * Reads the message field of a decline-invitation success object. It has no writing side and does
 * not implement Adapter, so callers use read directly.
 */
package app.graphql.adapter

import app.graphql.DeclineInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ErrorMessageAdapter {

    val KEYS = listOf("message")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInvitationMutation.OnDeclineInvitationSuccess {
        var message: String? = null

        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> {
                    message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }else -> break
            }
        }
        // A missing or JSON-null message gives a null message in the result rather than a failure.
        return DeclineInvitationMutation.OnDeclineInvitationSuccess(message)
    }
}
