/*
 * Converts the data of the reward missions query. Its single field is a page object that
 * PaginatedListAdapter decodes and encodes through a nonNull(obj(...)) chain.
 */
package app.graphql.adapter

import app.graphql.RewardMissionsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object RewardMissionsAdapter : Adapter<
    RewardMissionsQuery.RewardMissionsData
> {
    val FIELD_NAMES = listOf("rewardMissions")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): RewardMissionsQuery.RewardMissionsData {
        var rewardMissions: RewardMissionsQuery.RewardMissionsPage? = null
        // Only index 0 exists, so the loop repeats while "rewardMissions" matches and stops on any
        // other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            rewardMissions = Adapters.nonNull(Adapters.obj(PaginatedListAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // There is no !! here: if the key is absent, RewardMissionsData receives a null page.
        return RewardMissionsQuery.RewardMissionsData(rewardMissions)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardMissionsQuery.RewardMissionsData,
    ) {
        writer.name("rewardMissions")
        Adapters.nonNull(Adapters.obj(PaginatedListAdapter, false)).toJson(writer, customScalarAdapters, value.rewardMissions)
    }
}
