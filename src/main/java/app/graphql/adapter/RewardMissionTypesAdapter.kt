/*
 * Maps RewardMissionTypesData to and from JSON through its single rewardMissionTypes field. That
 * field's object is handled by CategorySortAdapter, wrapped in ObjectAdapter and nullable.
 * fromJson keeps the field null if its key never arrives, and toJson always writes the key.
 */
package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery.RewardMissionTypes
import app.graphql.RewardMissionTypesQuery.RewardMissionTypesData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object RewardMissionTypesAdapter : Adapter<RewardMissionTypesData> {

    val RESPONSE_NAMES = listOf("rewardMissionTypes")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionTypesData {
        var rewardMissionTypes: RewardMissionTypes? = null

        // The loop ends when selectName returns an index other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter reads the nested object's start and end around
                // CategorySortAdapter, and nullable maps a JSON null to null.
                0 -> rewardMissionTypes = ObjectAdapter(CategorySortAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RewardMissionTypesData(rewardMissionTypes)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionTypesData) {
        writer.name("rewardMissionTypes")
        // This mirrors the read chain, so a null value is written as JSON null and an object goes
        // through CategorySortAdapter.
        ObjectAdapter(CategorySortAdapter, false).nullable().toJson(writer, customScalarAdapters, value.rewardMissionTypes)
    }
}
