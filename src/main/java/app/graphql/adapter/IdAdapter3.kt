/*
 * Converts the generated-CV entry of the user checklist query to and from JSON; its only field is
 * id. The read loop fills id when the name matches and ends on any other selectName result.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object IdAdapter3 : Adapter<UserCheckListInformationQuery.UserCheckListGeneratedCv> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListGeneratedCv {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This id is read as a nullable string and is not required, unlike the ids cast from
                // anyAdapter elsewhere.
                0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without "id", or with id set to null, gives a UserCheckListGeneratedCv whose
        // id is null.
        return UserCheckListInformationQuery.UserCheckListGeneratedCv(
                id = id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListGeneratedCv) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
