/*
 * Turns a DeclineInvitationInput into a GraphQL input object with three required string fields:
 * invitationDeclineReasonId, invitationId and reason. Reading it from JSON always throws.
 */
package app.graphql.adapter2

import app.input.DeclineInvitationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvitationDeclineInputAdapter : Adapter<DeclineInvitationInput> {
    /**
     * Every field goes through StringAdapter with no Optional check, so reason is always sent
     * here. This differs from the interview decline input, where reason is optional.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInvitationInput) {
        writer.name("invitationDeclineReasonId")
        StringAdapter.toJson(writer, customScalarAdapters, value.invitationDeclineReasonId)
        writer.name("invitationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.invitationId)
        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInvitationInput {
        throw IllegalStateException("Input type used in output position")
    }

}
