/*
 * Converts GetJobApplicationViewQuery.District, an optional id and name, between JSON and the
 * Kotlin type. fromJson assigns each listed field it meets and returns at the first index
 * selectName gives outside RESPONSE_NAMES. toJson writes id and then name, using JSON null for
 * either when it is unset.
 */
package app.graphql.adapter

import app.graphql.GetJobApplicationViewQuery
import com.apollographql.apollo3.api.NullableStringAdapter

object IdNameAdapter8 : com.apollographql.apollo3.api.Adapter<app.graphql.GetJobApplicationViewQuery.District> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetJobApplicationViewQuery.District {
        var id: String? = null
        var name: String? = null
        while (true) {
            // Branch 0 is id and branch 1 is name, matching RESPONSE_NAMES. An absent field leaves
            // its value null in the District.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return GetJobApplicationViewQuery.District(
                        id = id,
                        name = name
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetJobApplicationViewQuery.District
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )
}
