/*
 * Converts an EducationInstitution between JSON and the model; it has two nullable string fields,
 * id and name. Reading fills whichever keys appear, in any order, and returns when selectName
 * yields no listed index. Writing always emits both keys, in the order of KEYS.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter12 : Adapter<ProfileHistoryQuery.EducationInstitution> {
    /**
     * Position matters: index 0 maps to id and 1 to name in the when branches below, so reordering
     * this list means reordering those branches.
     */
    val KEYS = listOf("id", "name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileHistoryQuery.EducationInstitution {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfileHistoryQuery.EducationInstitution(id, name)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileHistoryQuery.EducationInstitution
    ) {
        // A null id or name is written as a JSON null rather than left out.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
