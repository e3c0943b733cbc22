package app.graphql.adapter

import app.graphql.VacancySectionDetailsByIdV3AndMissionFeedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the query's Data object with its two top-level fields. Each nested object goes
 * through a nullable wrapper, so a JSON null gives a null field instead of reaching the inner
 * adapter.
 */
object VacancyRewardFeedAdapter : Adapter<VacancySectionDetailsByIdV3AndMissionFeedQuery.Data> {
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VacancySectionDetailsByIdV3AndMissionFeedQuery.Data {
        var vacancySectionDetailsByHomeSectionIdV3: VacancySectionDetailsByIdV3AndMissionFeedQuery.VacancySectionDetailsByHomeSectionIdV3? =
            null
        var rewardMissionsJobFeed: VacancySectionDetailsByIdV3AndMissionFeedQuery.RewardMissionsJobFeed? =
            null
        // Reads fields until selectName returns something that is not an index into NAMES. Any
        // field not seen by then stays null in the result.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> vacancySectionDetailsByHomeSectionIdV3 =
                    NullableAdapter(SectionPageAdapter).fromJson(reader, customScalarAdapters)

                1 -> rewardMissionsJobFeed =
                    NullableAdapter(PagedListAdapter).fromJson(reader, customScalarAdapters)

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
        writer.name("vacancySectionDetailsByHomeSectionIdV3")
        NullableAdapter(SectionPageAdapter)
            .toJson(writer, customScalarAdapters, value.vacancySectionDetailsByHomeSectionIdV3)

        writer.name("rewardMissionsJobFeed")
        NullableAdapter(PagedListAdapter)
            .toJson(writer, customScalarAdapters, value.rewardMissionsJobFeed)
    }

    /**
     * The when branches use positions in this list, so 0 must stay the section details and 1 the
     * reward feed.
     */
    val NAMES = listOf(
        ("vacancySectionDetailsByHomeSectionIdV3"),
        ("rewardMissionsJobFeed")
    )
}
