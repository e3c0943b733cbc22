/*
 * Decodes and encodes the reward mission banners response, a single rewardMissionBanners list
 * whose items may be null and are read through MissionAdapter. fromJson and toJson wrap
 * MissionAdapter in the same list, NullableAdapter and notNull chain, so an encoded list reads
 * back with the same shape.
 */
package app.graphql.adapter

import app.graphql.RewardMissionBannersQuery.Mission
import app.graphql.RewardMissionBannersQuery.Data
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.list

object RewardBannersAdapter : Adapter<Data> {
    val RESPONSE_NAMES = CommonUtils.listOf("rewardMissionBanners")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Data {

        // Stays null when the response has no rewardMissionBanners key, and Data receives that
        // null.
        var rewardMissionBanners: List<Mission?>? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // Get the integer returned from the selectedName method using rewardMissionBanners as its first and only value
                0 -> rewardMissionBanners = Adapters.notNull(
                    Adapters.list(NullableAdapter(MissionAdapter, false))
                )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Return the data model that contains mission objects
        return Data(rewardMissionBanners)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("rewardMissionBanners")
        Adapters.notNull(
            Adapters.list(NullableAdapter(MissionAdapter, false))
        ).toJson(writer, customScalarAdapters, value.rewardMissionBanners)
    }
}
