/*
 * Converts the declineInvitation mutation data to and from a JSON object with one nested, nullable
 * declineInvitation object. Both directions pass it through DeclineInvitationResponseAdapter
 * wrapped in obj(true) and nullable(). The true argument asks the library for a buffered object
 * adapter, which reads the nested object fully into memory before the inner adapter sees it.
 */
package app.graphql.adapter

import app.graphql.DeclineInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object DeclineInvitationAdapter2:Adapter<DeclineInvitationMutation.DeclineInvitationData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInvitationMutation.DeclineInvitationData) {
        writer.name("declineInvitation")
        // The true flag on obj() appears in both toJson and fromJson, so the two calls must
        // stay identical.
        DeclineInvitationResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.declineInvitation)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInvitationMutation.DeclineInvitationData {
        var declineInvitation: DeclineInvitationMutation.DeclineInvitation? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // A missing or null declineInvitation leaves the result field null, and nothing
                // here throws for it.
                0 -> declineInvitation = DeclineInvitationResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return DeclineInvitationMutation.DeclineInvitationData(
                declineInvitation = declineInvitation
        )
    }

    val RESPONSE_KEYS = listOf("declineInvitation")
}
