/*
 * Reads and writes the top-level data of InvitationDetailQuery, whose only field,
 * invitationDetail, is handled by InvitationResponseAdapter inside a nullable wrapper. The same
 * wrapper is composed in both directions.
 */
package app.graphql.adapter

import app.graphql.InvitationDetailQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable

object InvitationDetailQueryAdapter: Adapter<InvitationDetailQuery.InvitationDetailData> {
    val RESPONSE_NAMES = listOf("invitationDetail")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): InvitationDetailQuery.InvitationDetailData {
        var invitationDetail: InvitationDetailQuery.InvitationDetail2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This wrapper is built with true as the second argument, unlike the false used by
                // the sibling adapters. toJson passes the same flag, and the two must stay
                // identical.
                0 -> invitationDetail = Adapters.nullable(NullableAdapter(InvitationResponseAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InvitationDetailQuery.InvitationDetailData(
            invitationDetail = invitationDetail
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDetailQuery.InvitationDetailData) {
        writer.name("invitationDetail")
        // If the flag here diverged from the one used in fromJson, written output could no longer
        // be read back in the same form.
        Adapters.nullable(NullableAdapter(InvitationResponseAdapter, true)).toJson(writer, customScalarAdapters, value.invitationDetail)
    }

}
