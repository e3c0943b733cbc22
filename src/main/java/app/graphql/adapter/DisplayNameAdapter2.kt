package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * HomeCategory2 keeps name and displayName as separate nullable strings.
 */
object DisplayNameAdapter2 : Adapter<app.graphql.HomeCategoryDetailsViewQuery.HomeCategory> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.graphql.HomeCategoryDetailsViewQuery.HomeCategory {
        var name: String? = null
        var displayName: String? = null
        while (true) {
            // Branch 0 is name and 1 is displayName. If only one arrives, the other stays null.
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.graphql.HomeCategoryDetailsViewQuery.HomeCategory
    ) {
        // Keys are written in RESPONSE_NAMES order.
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
