/*
 * Maps a community board entry of the group search query between JSON and CommunityBoard2. It has
 * three string fields, id, code and name, and each goes through the string adapter.
 */
package app.graphql.adapter

import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object IdCodeNameAdapter2 : app.graphql.core.Adapter<app.graphql.CommunityGroupSearchQuery.CommunityBoard2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.CommunityGroupSearchQuery.CommunityBoard2 {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        while (true) {
            // selectName returns a position in RESPONSE_NAMES. So {"name":"x","id":"1"} sets name
            // and then id, leaves code null, and the loop stops at the first index outside 0 to 2.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.CommunityGroupSearchQuery.CommunityBoard2(id = id, code = code, name = name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.CommunityGroupSearchQuery.CommunityBoard2) {
        // Keys are written in RESPONSE_NAMES order whatever order they were read in. They go out
        // as bare name/value pairs inside an object the caller frames.
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
