/*
 * Converts a home category between JSON and HomeCategoriesV2Query.HomeCategory2. fromJson walks
 * the keys of an object the caller has already opened and collects four values. toJson writes the
 * same keys back, and each details element goes through ConfigItemAdapter in both directions.
 */
package app.graphql.adapter

import app.graphql.HomeCategoriesV2Query
import app.graphql.ConfigItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object DisplayNameAdapter : Adapter<HomeCategoriesV2Query.HomeCategory2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeCategoriesV2Query.HomeCategory2 {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var details: List<ConfigItem?>? = null

        while (true) {
            // selectName maps a key to its position in RESPONSE_NAMES, e.g. "displayName" to 2.
            // Any other result ends the loop, and a key that never appears leaves its value null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read inside out: one config object, null elements allowed, a JSON array, then
                // null allowed for the whole field, so [{...}, null] yields two entries with the
                // second one null.
                3 -> details = ObjectAdapter(ConfigItemAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoriesV2Query.HomeCategory2(
            id = id,
            name = name,
            displayName = displayName,
            details = details
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeCategoriesV2Query.HomeCategory2,
    ) {
        // No beginObject is written here, so the caller must already have opened the object.
        writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("details")
            ObjectAdapter(ConfigItemAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
    }

    val RESPONSE_NAMES = listOf("id", "name", "displayName", "details")
}
