/*
 * Reads and writes the top-level data of RewardHistoryTypesQuery, which holds a single
 * rewardHistoryTypes array. Each entry is converted by IdNameAdapter11 inside obj(), and the whole
 * array may be null.
 */
package app.graphql.adapter

import app.graphql.RewardHistoryTypesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RewardHistoryTypesAdapter: Adapter<RewardHistoryTypesQuery.Data> {

    val NAMES = listOf("rewardHistoryTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardHistoryTypesQuery.Data {

        var rewardHistoryTypes: List<RewardHistoryTypesQuery.RewardHistoryType>? = null

        while (true){
            when(reader.selectName(NAMES)){
                // Only the outer list is nullable. The entries are not wrapped in nullable(),
                // matching the non-null element type of
                // List<RewardHistoryTypesQuery.RewardHistoryType>. An absent or null array gives
                // null, while an empty array gives an empty list.
                0 -> rewardHistoryTypes = IdNameAdapter11.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return RewardHistoryTypesQuery.Data(
                    rewardHistoryTypes = rewardHistoryTypes
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardHistoryTypesQuery.Data) {

        writer.name("rewardHistoryTypes")
        IdNameAdapter11.obj().list().nullable().toJson(writer, customScalarAdapters, value.rewardHistoryTypes)

    }
}
