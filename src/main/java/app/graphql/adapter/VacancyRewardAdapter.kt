/*
 * Converts the top-level Data of VacancySectionAndMissionFeedQuery, which carries two unrelated
 * nested results. The vacancy section is delegated to SectionAdapter3 and the reward-mission job
 * feed to PagedListAdapter16. Each is decoded and encoded on its own, so one may be null while the
 * other is present.
 */
package app.graphql.adapter

import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object VacancyRewardAdapter : Adapter<VacancySectionAndMissionFeedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancySectionAndMissionFeedQuery.Data {
        var vacancySectionDetailsByCodeV4: VacancySectionAndMissionFeedQuery.VacancySection2? = null
        var rewardMissionsJobFeed: VacancySectionAndMissionFeedQuery.RewardMissionsJobFeed? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // vacancySectionDetailsByCodeV4 is typed VacancySection2; a JSON null or a missing
                // key leaves it null without affecting the feed.
                0 -> vacancySectionDetailsByCodeV4 = ObjectAdapter(SectionAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                // The feed arrives as one object decoded by PagedListAdapter16, not as an array,
                // so only nullable() wraps it here.
                1 -> rewardMissionsJobFeed = ObjectAdapter(PagedListAdapter16, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VacancySectionAndMissionFeedQuery.Data(vacancySectionDetailsByCodeV4, rewardMissionsJobFeed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancySectionAndMissionFeedQuery.Data) {
        writer.name("vacancySectionDetailsByCodeV4")
        ObjectAdapter(SectionAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.vacancySectionDetailsByCodeV4)
        writer.name("rewardMissionsJobFeed")
        ObjectAdapter(PagedListAdapter16, false).nullable().toJson(writer, customScalarAdapters, value.rewardMissionsJobFeed)
    }

    /**
     * Index 0 is the section and 1 the feed, the order fromJson's branches rely on.
     */
    val fieldNames = CommonUtils.listOf("vacancySectionDetailsByCodeV4", "rewardMissionsJobFeed")
}
