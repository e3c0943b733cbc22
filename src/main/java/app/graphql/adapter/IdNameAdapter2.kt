/*
 * Reads and writes an education institution as an id and name pair, both optional strings.
 */
package app.graphql.adapter

import app.graphql.GetEducationInstitutionListViewQuery.EducationInstitution
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter2 : Adapter<EducationInstitution> {
    val RESPONSE_FIELDS = listOf(
        "id",
        "name"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationInstitution {
        var id: String? = null
        var name: String? = null
        while (true) {
            // Index 0 is id and 1 is name, matching RESPONSE_FIELDS; any other result stops the
            // loop, and fields not seen stay null.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EducationInstitution(
            id = id,
            name = name,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationInstitution
    ) {
        // Both names are always written, with JSON null for a missing value.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}
