/*
 * Converts between a JSON object holding nullable id and name strings and EducationProgram. Both
 * directions go field by field through NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.EducationProgram
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object IdNameAdapter14 : Adapter<EducationProgram> {
    val RESPONSE_NAMES =
        listOf(
            "id",
            "name",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EducationProgram {
        var id: String? = null

        var name: String? = null

        // Fields may come in any order because selectName matches by name; for {"name":"Math"} it
        // returns 1 then -1, giving EducationProgram(id = null, name = "Math").
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return EducationProgram(
            id = id,
            name = name,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationProgram,
    ) {
        // Both names are always written, in RESPONSE_NAMES order, with JSON null for a null value.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
