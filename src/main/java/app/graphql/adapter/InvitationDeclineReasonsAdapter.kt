/*
 * Maps InvitationDeclineReasonsQuery.Data, whose only field is a list of decline-reason categories
 * read through CategoryAdapter9. fromJson loops until selectName yields anything other than 0 and
 * then builds Data, while toJson writes the one key back.
 */
package app.graphql.adapter

import app.graphql.InvitationDeclineReasonsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object InvitationDeclineReasonsAdapter : Adapter<InvitationDeclineReasonsQuery.Data> {
    val fieldNames = listOf("invitationDeclineReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDeclineReasonsQuery.Data {
        // Stays null when the key is absent from the input.
        var invitationDeclineReasons: List<InvitationDeclineReasonsQuery.Category>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Unlike the other list fields in these adapters, entries are not wrapped in
                // nullable, so the list is typed as List<Category> with non-null entries and only
                // the whole list may be null.
                0 -> invitationDeclineReasons = Adapters.nullable(Adapters.list(ObjectAdapter(CategoryAdapter9, false))).fromJson(reader, customScalarAdapters) as List<InvitationDeclineReasonsQuery.Category>?
                else -> break
            }
        }
        return InvitationDeclineReasonsQuery.Data(
                invitationDeclineReasons = invitationDeclineReasons
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationDeclineReasonsQuery.Data) {
        writer.name("invitationDeclineReasons")
        Adapters.nullable(Adapters.list(ObjectAdapter(CategoryAdapter9, false))).toJson(writer, customScalarAdapters, value.invitationDeclineReasons)
    }
}
