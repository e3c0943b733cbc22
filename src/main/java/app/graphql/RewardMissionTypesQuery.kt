package app.graphql

import app.graphql.adapter.RewardMissionTypesAdapter
import b6.g_2
import x5.e0_2
import x5.o_2
import x5.z_2

class RewardMissionTypesQuery : e0_2<RewardMissionTypesQuery.Data> {
    typealias RewardMissionTypesData = Data

    // Response adapter
    override fun a(): z_2<Data> = z_2(RewardMissionTypesAdapter, false)

    // Writes the operation variables; this query has none
    override fun d(
        writer: g_2,
        customScalarAdapters: o_2,
    ) { }

    override fun name(): String = "RewardMissionTypes"

    // GraphQL document
    override fun c(): String =
        "query RewardMissionTypes { rewardMissionTypes { quickCategory { id name } mainCategory { id name } missionSort { id name } } }"

    // Operation id
    override fun b(): String = "80a43a8e10bff3dff173b39ed90fd27659141c5664aa506fec2325d4b2661f06"

    // Without variables, all instances are equal
    override fun equals(other: Any?): Boolean = other != null && other::class == RewardMissionTypesQuery::class

    /**
     * Hashes by class alone, so equal instances hash alike, matching equals.
     */
    override fun hashCode(): Int = RewardMissionTypesQuery::class.hashCode()

    /**
     * Both rewardMissionTypes and each list inside it may be null, which differs from an empty
     * list.
     */
    data class Data(
        val rewardMissionTypes: RewardMissionTypes?,
    ) : x5.a0.a_2

    data class RewardMissionTypes(
        val quickCategory: List<QuickCategory>?,
        val mainCategory: List<MainCategory>?,
        val missionSort: List<MissionSort>?,
    )

    /**
     * Same shape as MainCategory and MissionSort, yet a separate type per selected field; id and
     * name are non-null.
     */
    data class QuickCategory(
        val id: String,
        val name: String,
    )

    data class MainCategory(
        val id: String,
        val name: String,
    )

    data class MissionSort(
        val id: String,
        val name: String,
    )
}
