/*
 * Converts GetPersonalDataSubmissionQuery.District, which carries only an optional name, to and
 * from JSON. fromJson reads until selectName gives anything but 0, then returns the District.
 * toJson writes the single name field.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import com.apollographql.apollo3.api.NullableStringAdapter

object NameAdapter4 : com.apollographql.apollo3.api.Adapter<app.graphql.GetPersonalDataSubmissionQuery.District> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.GetPersonalDataSubmissionQuery.District {
        var name: String? = null
        while (true) {
            // Only index 0 is matched. So a District built from an object without name, or with
            // name set to null, has a null name.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return GetPersonalDataSubmissionQuery.District(
                        name = name
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.GetPersonalDataSubmissionQuery.District
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )
}
