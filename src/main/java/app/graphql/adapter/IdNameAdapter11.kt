/*
 * Converts a RewardHistoryType between JSON and the query model. The id is read through anyAdapter
 * and must be present, while name is optional.
 */
package app.graphql.adapter

import app.graphql.RewardHistoryTypesQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object IdNameAdapter11 : Adapter<RewardHistoryTypesQuery.RewardHistoryType> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RewardHistoryTypesQuery.RewardHistoryType {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // anyAdapter yields an untyped value, so a numeric or other non-string id throws
                // at this cast, and so does a JSON null.
                0 -> id = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RewardHistoryTypesQuery.RewardHistoryType(
                id = id!!,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardHistoryTypesQuery.RewardHistoryType) {
        writer.name("id")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
