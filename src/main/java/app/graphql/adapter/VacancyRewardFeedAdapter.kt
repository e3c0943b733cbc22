/*
 * Converts VacancySectionDetailsByIdV3AndMissionFeedQuery.Data, the top-level data holding a
 * vacancy section and a reward missions job feed, to and from JSON. Each of its two nullable
 * fields is delegated to another adapter: the section goes to SectionPageAdapter2 and the feed to
 * PagedListAdapter6. Each is turned into an object adapter with obj() and made nullable, and read
 * and write use the same wrappers.
 */
package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacancyRewardFeedAdapter : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.Data> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): VacancySectionDetailsByIdV3AndMissionFeedQuery.Data {
        var vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByIdV3AndMissionFeedQuery.VacancySectionDetails? =
            null
        var rewardMissionsJobFeed: VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed? =
            null
        // Either field may be missing or null independently of the other. The result is built with
        // whatever the loop found, so an object with neither key yields Data with both fields
        // null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> vacancySectionDetailsByHomeSectionIdV3 =
                    Adapters.nullable(SectionPageAdapter2.obj()).fromJson(reader, customScalarAdapters)

                1 -> rewardMissionsJobFeed =
                    Adapters.nullable(PagedListAdapter6.obj()).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return VacancySectionDetailsByIdV3AndMissionFeedQuery.Data(
            vacancySectionDetailsByHomeSectionIdV3 = vacancySectionDetailsByHomeSectionIdV3,
            rewardMissionsJobFeed = rewardMissionsJobFeed
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VacancySectionDetailsByIdV3AndMissionFeedQuery.Data
    ) {
        // Both fields are written unconditionally, in NAMES order, using the same wrappers as
        // read.
        writer.name("vacancySectionDetailsByHomeSectionIdV3")
        Adapters.nullable(SectionPageAdapter2.obj())
            .toJson(writer, customScalarAdapters, value.vacancySectionDetailsByHomeSectionIdV3)

        writer.name("rewardMissionsJobFeed")
        Adapters.nullable(PagedListAdapter6.obj())
            .toJson(writer, customScalarAdapters, value.rewardMissionsJobFeed)
    }

    /**
     * Index 0 is the section and index 1 the feed, matching read's branches.
     */
    val NAMES = CommonUtils.listOf(
        ("vacancySectionDetailsByHomeSectionIdV3"),
        ("rewardMissionsJobFeed")
    )
}
