/*
 * Reads and writes an education institution of ProfilePreviewQuery as two optional strings, id and
 * name, inside a JSON object that the caller opens and closes. fromJson accepts both keys in any
 * order and returns when the object has no more of them; a missing key stays null. toJson always
 * writes both names, nulls included, in idNameKeys order.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter: Adapter<ProfilePreviewQuery.EducationInstitution> {

    val idNameKeys = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.EducationInstitution {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(idNameKeys)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfilePreviewQuery.EducationInstitution(id, name)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.EducationInstitution) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
