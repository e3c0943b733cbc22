package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery

/**
 * HomeCategory2 keeps name and displayName as separate nullable strings.
 */
object DisplayNameAdapter2 : x5.b_2<app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2 {
        var name: String? = null
        var displayName: String? = null
        while (true) {
            // Branch 0 is name and 1 is displayName. If only one arrives, the other stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = x5.d_2.f.fromJson(reader, customScalarAdapters)
                1 -> displayName = x5.d_2.f.fromJson(reader, customScalarAdapters)
                else ->
                    return HomeCategoryDetailsViewQuery
                        .HomeCategory2(
                            name = name,
                            displayName = displayName
                        )
            }
        }
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.HomeCategoryDetailsViewQuery.HomeCategory2
    ) {
        // Keys are written in RESPONSE_NAMES order.
        writer.name("name")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        x5.d_2.f.toJson(writer, customScalarAdapters, value.displayName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "displayName"
    )
}
