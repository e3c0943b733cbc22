/*
 * Converts an education program entry of the education program list query, holding a nullable id
 * and name, between JSON and EducationProgram.
 */
package app.graphql.adapter

import app.graphql.GetEducationProgramListViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameInfoAdapter: Adapter<GetEducationProgramListViewQuery.EducationProgram> {
    /**
     * The order here fixes the fromJson branches: id is 0 and name is 1.
     */
    val RESPONSE_NAMES = listOf("id","name")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEducationProgramListViewQuery.EducationProgram
    ) {
        writer.name("id")

        // A null id is written as JSON null, so the id key is always present in the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetEducationProgramListViewQuery.EducationProgram {
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The positional string arguments must match EducationProgram's declared
                    // order; the compiler would not catch an exchange.
                    return GetEducationProgramListViewQuery.EducationProgram(
                        id, name
                    )
                }
            }
        }
    }

}
