package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


/**
 * The position of each name in RESPONSE_NAMES is the index selectName returns, so the when
 * branches depend on this order; reordering means renumbering them.
 */
object IdCodeNameAdapter2 : Adapter<app.graphql.CommunityGroupSearchQuery.CommunityBoard> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.CommunityGroupSearchQuery.CommunityBoard {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        // A key absent from the payload leaves its field null. A key seen twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.CommunityGroupSearchQuery.CommunityBoard(id = id, code = code, name = name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.CommunityGroupSearchQuery.CommunityBoard) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
