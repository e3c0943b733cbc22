package app.graphql.adapter

import app.graphql.GetCommunityGroupRecommendationQuery.CommunityBoard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdCodeNameAdapter : Adapter<CommunityBoard> {
    /**
     * The when branches in fromJson rely on this order: id is 0, code is 1, name is 2.
     */
    val KEYS = listOf("id", "code", "name")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityBoard) {
        writer.name("id").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.id) }
        writer.name("code").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.code) }
        writer.name("name").apply { NullableStringAdapter.toJson(this, customScalarAdapters, value.name) }
    }


    /**
     * Any selectName result other than 0, 1 or 2 ends the loop. Fields not seen by then stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityBoard {
        var id: String? = null
        var code: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityBoard(id, code, name)
    }
}
