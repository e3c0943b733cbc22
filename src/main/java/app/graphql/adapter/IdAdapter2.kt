/*
 * Reads and writes the single-field UserCheckListExperience object, whose only key is "id".
 * fromJson returns as soon as selectName gives anything other than 0, so an object without "id"
 * yields an experience with a null id. toJson writes just that key and leaves the enclosing braces
 * to the caller.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter2: Adapter<UserCheckListInformationQuery.UserCheckListExperience> {

    val NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListExperience {
        var id: String? = null

        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UserCheckListInformationQuery.UserCheckListExperience(
                    id = id,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListExperience) {

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    }
}
