package app.graphql.adapter

import app.graphql.CommunityGroupsViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * CommunityBoard2 holds three nullable strings. A response missing any of the keys still builds,
 * with that field left null.
 */
object NamedCodeAdapter : b_2<CommunityGroupsViewQuery.CommunityBoard2> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsViewQuery.CommunityBoard2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null

        while (true) {
            // Indices 0–2 follow "id", "code", "name" in RESPONSE_NAMES; reorder the list and the
            // branches together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> code = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> name = d_2.f.fromJson(reader, customScalarAdapters)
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
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityGroupsViewQuery.CommunityBoard2) {
        // Write order matches RESPONSE_NAMES.
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        d_2.f.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("id", "code", "name")
}
