/*
 * Converts CommunityBoard2 of CommunityGroupsViewQuery, an object of three nullable strings (id,
 * code and name), to and from JSON. fromJson gathers them by key in any order, and toJson writes
 * them back in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object NamedCodeAdapter : Adapter<CommunityGroupsViewQuery.CommunityBoard2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.CommunityBoard2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null

        while (true) {
            // The loop ends when selectName returns -1 at the end of the object. Unlisted keys are
            // skipped, and a key that never appears leaves its property null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CommunityGroupsViewQuery.CommunityBoard2(
            id = id,
            code = code,
            name = name
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.CommunityBoard2) {
        // All three keys are always written, with a JSON null for any null property.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * The positions 0, 1 and 2 in this list are the branch numbers matched in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "code", "name")
}
