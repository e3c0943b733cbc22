package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery.UserVacancyRestrictionListEntry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object CopyKeyAdapter : Adapter<UserVacancyRestrictionListEntry> {
    /**
     * The order fixes the selectName indexes, with 0 for copy and 1 for key.
     */
    val RESPONSE_NAMES = listOf("copy", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVacancyRestrictionListEntry {
        var copy: String? = null
        var key: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are nullable, and either key may be missing or arrive in either order.
        return UserVacancyRestrictionListEntry(copy, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVacancyRestrictionListEntry) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
