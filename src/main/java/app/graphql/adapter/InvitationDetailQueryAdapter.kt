package app.graphql.adapter

import app.graphql.InvitationDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for InvitationDetailQuery, with a single invitationDetail object decoded by
 * InvitationResponseAdapter.
 */
object InvitationDetailQueryAdapter: Adapter<InvitationDetailQuery.InvitationDetailData> {
    val RESPONSE_NAMES = listOf("invitationDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDetailQuery.InvitationDetailData {
        var invitationDetail: InvitationDetailQuery.InvitationDetail2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This NullableAdapter gets true as its second argument where the other adapters
                // here get false. toJson passes the same value, and the two must change together.
                0 -> invitationDetail = NullableAdapter(NullableAdapter(InvitationResponseAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InvitationDetailQuery.InvitationDetailData(
            invitationDetail = invitationDetail
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDetailQuery.InvitationDetailData) {
        writer.name("invitationDetail")
        NullableAdapter(NullableAdapter(InvitationResponseAdapter, true)).toJson(writer, customScalarAdapters, value.invitationDetail)
    }

}
