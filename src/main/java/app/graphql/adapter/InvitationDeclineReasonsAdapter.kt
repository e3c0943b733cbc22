package app.graphql.adapter

import app.graphql.InvitationDeclineReasonsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvitationDeclineReasonsAdapter : Adapter<InvitationDeclineReasonsQuery.Data> {
    val fieldNames = listOf("invitationDeclineReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDeclineReasonsQuery.Data {
        var invitationDeclineReasons: List<InvitationDeclineReasonsQuery.Category>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Unlike the other lists here, items are not wrapped in nullable, so each entry is
                // a non-null Category. Only the list itself may be null.
                0 -> invitationDeclineReasons = NullableAdapter(ListAdapter(ObjectAdapter(CategoryAdapter9, false))).fromJson(reader, customScalarAdapters) as List<InvitationDeclineReasonsQuery.Category>?
                else -> break
            }
        }
        return InvitationDeclineReasonsQuery.Data(
                invitationDeclineReasons = invitationDeclineReasons
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDeclineReasonsQuery.Data) {
        writer.name("invitationDeclineReasons")
        // Uses the same non-null item adapter as fromJson, so reading and writing agree.
        NullableAdapter(ListAdapter(ObjectAdapter(CategoryAdapter9, false))).toJson(writer, customScalarAdapters, value.invitationDeclineReasons)
    }
}
