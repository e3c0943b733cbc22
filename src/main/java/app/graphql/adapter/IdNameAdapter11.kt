package app.graphql.adapter

import app.graphql.RewardHistoryTypesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reward history type with a required id and an optional name.
 */
object IdNameAdapter11 : Adapter<RewardHistoryTypesQuery.RewardHistoryType> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardHistoryTypesQuery.RewardHistoryType {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The id is read as an untyped value and cast, so anything other than a string
                // throws here.
                0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "id" throws at id!!. The name may stay null.
        return RewardHistoryTypesQuery.RewardHistoryType(
                id = id!!,
                name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardHistoryTypesQuery.RewardHistoryType) {
        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
