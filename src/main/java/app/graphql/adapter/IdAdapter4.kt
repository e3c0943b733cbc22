/*
 * Reads and writes a UserCheckListLink, whose only field is a nullable id string.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.UserCheckListLink
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter4 : Adapter<UserCheckListLink> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListLink {
        var id: String? = null
        // selectName returns 0 for an "id" field and -1 once the object ends. Without an "id"
        // field the link is built with a null id.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserCheckListLink(
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListLink) {
        // Writes the name and then the value, which is JSON null when id is null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
