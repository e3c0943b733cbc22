/*
 * Defines a GraphQL query with no variables that returns three option lists for reward missions:
 * quick categories, main categories and mission sort options. Each entry in these lists is an id
 * and name pair. Decoding runs through RewardMissionTypesAdapter, wrapped in ObjectAdapter, into
 * the nested data classes. Equality and hash code depend only on the class, so all instances are
 * interchangeable.
 */
package app.graphql

import app.graphql.adapter.RewardMissionTypesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class RewardMissionTypesQuery : Query<RewardMissionTypesQuery.Data> {
    typealias RewardMissionTypesData = Data

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(RewardMissionTypesAdapter, false)

    // Writes the operation variables; this query has none
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) { }

    override fun name(): String = "RewardMissionTypes"

    // GraphQL document
    override fun document(): String =
        "query RewardMissionTypes { rewardMissionTypes { quickCategory { id name } mainCategory { id name } missionSort { id name } } }"

    // Operation id
    override fun id(): String = "80a43a8e10bff3dff173b39ed90fd27659141c5664aa506fec2325d4b2661f06"

    // Without variables, all instances are equal
    override fun equals(other: Any?): Boolean = other != null && other::class == RewardMissionTypesQuery::class

    /**
     * Uses a constant per-class hash so that it agrees with equals, which treats all instances as
     * equal.
     */
    override fun hashCode(): Int = RewardMissionTypesQuery::class.hashCode()

    /**
     * Null is possible at two levels, on the wrapper object and on each of its three lists.
     * Callers must check both before reaching entries, whose id and name are never null.
     */
    data class Data(
        val rewardMissionTypes: RewardMissionTypes?,
    ) : x5.Operation.Data

    data class RewardMissionTypes(
        val quickCategory: List<QuickCategory>?,
        val mainCategory: List<MainCategory>?,
        val missionSort: List<MissionSort>?,
    )

    /**
     * QuickCategory, MainCategory and MissionSort have the same shape but are distinct types. A
     * value of one cannot stand in for another, and data class equality compares both id and name.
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
