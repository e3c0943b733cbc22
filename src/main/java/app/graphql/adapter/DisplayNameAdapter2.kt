/*
 * Converts HomeCategory2 of HomeCategoryDetailsViewQuery, a pair of optional name and displayName
 * strings, to and from JSON. fromJson fills whichever of the two fields appear and returns when
 * selectName reports no further listed field. toJson writes both, emitting JSON null for a missing
 * one.
 */
package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import com.apollographql.apollo3.api.NullableStringAdapter

object DisplayNameAdapter2 : com.apollographql.apollo3.api.Adapter<app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2 {
        var name: String? = null
        var displayName: String? = null
        while (true) {
            // Index 0 is name and 1 is displayName, following RESPONSE_NAMES. For example, an
            // object with only displayName gives a HomeCategory2 whose name is null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return HomeCategoryDetailsViewQuery
                        .HomeCategory2(
                            name = name,
                            displayName = displayName
                        )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "displayName"
    )
}
