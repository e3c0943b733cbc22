/*
 * Reads and writes a UserCheckListSkill, an object whose only field is a nullable string id.
 * fromJson loops over the object's names and builds the value once no listed name remains; toJson
 * writes that same single field.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdAdapter5 : Adapter<UserCheckListInformationQuery.UserCheckListSkill> {
    val KEYS = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserCheckListInformationQuery.UserCheckListSkill {
        // Left null when the id key is absent, so an object without it still yields a skill with a
        // null id.
        var id: String? = null
        // Each pass consumes one name, so a repeated id key overwrites the earlier value and the
        // last one wins.
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UserCheckListInformationQuery.UserCheckListSkill(id)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserCheckListInformationQuery.UserCheckListSkill
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
