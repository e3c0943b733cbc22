/*
 * Describes the RewardMissionHistory GraphQL query, whose one optional filter variable is written
 * only when it is present. adapter() wraps RewardMissionHistoryAdapter to read the reply into
 * RewardMissionHistoryData. That reply holds a list of taken missions together with the limit,
 * page and elements values. Each list entry keeps its __typename, with the fields of the
 * MissionTakenInformation fragment gathered into one MissionTaken.
 */
package app.graphql

import app.graphql.adapter.RewardMissionHistoryAdapter
import app.graphql.adapter2.FilterInputAdapter
import app.input.RewardTakenMissionFilterInput
import app.community.MissionTaken
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * filter defaults to Optional.Absent. Because $filter is declared without a !, the query stays valid
 * without a filter.
 */
data class RewardMissionHistoryQuery(val filter: Optional<RewardTakenMissionFilterInput?> = Optional.Absent) :
    Query<RewardMissionHistoryQuery.RewardMissionHistoryData> {
    /**
     * Entry is a second name for RewardMissionHistoryItem, the type of each element of
     * RewardMissionHistory.list.
     */
    typealias Entry = RewardMissionHistoryItem


    override fun adapter(): ObjectAdapter<RewardMissionHistoryData> =
        ObjectAdapter(RewardMissionHistoryAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only a Optional.Present filter is written. Any other value leaves the filter key out entirely.
        if (filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            // nullable() lets a Present(null) be written as JSON null instead of being passed to
            // FilterInputAdapter, and present() takes the value out of the Optional. The key has
            // to be named first, on the line above.
            ObjectAdapter(FilterInputAdapter, false).nullable().present().toJson(writer, customScalarAdapters, filter)
        }
    }

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "RewardMissionHistoryQuery(filter=$filter)"

    data class RewardMissionHistoryData(
        val rewardMissionHistory: RewardMissionHistory?
    ) : Operation.Data {
        override fun toString(): String {
            return "Data(rewardMissionHistory=$rewardMissionHistory)"
        }
    }

    /**
     * Every field is nullable, so this class can hold a reply that leaves out the list or any of
     * limit, page and elements.
     */
    data class RewardMissionHistory(
        val list: List<RewardMissionHistoryItem>?,
        val limit: Int?,
        val page: Int?,
        val elements: Int?
    ) {
        override fun toString(): String {
            return "RewardMissionHistory(list=$list, limit=$limit, page=$page, elements=$elements)"
        }
    }

    /**
     * typename is the constructor field. The __typename property and the companion invoke give the
     * same value and constructor under the document's spelling.
     */
    data class RewardMissionHistoryItem(
        val typename: String,
        val missionTakenInformation: MissionTaken
    ) {
        /** __typename: the names the adapters give these fields. */
        val __typename: String get() = typename
        companion object {
            operator fun invoke(__typename: String, missionTakenInformation: MissionTaken) = RewardMissionHistoryItem(__typename, missionTakenInformation)
        }
        override fun toString(): String {
            return "List(__typename=$typename, missionTakenInformation=$missionTakenInformation)"
        }
    }

    companion object {
        const val OPERATION_ID: String = "be6dedb20eea6ea11c95616a4c05b9b55d85c8efe4b890390ebcc1084b92bd15"

        /**
         * The query's list spreads MissionTakenInformation, which in turn spreads
         * MissionInformation on each mission. Both fragments must therefore stay in this
         * concatenated string for the document to resolve.
         */
        const val OPERATION_DOCUMENT: String = "query RewardMissionHistory" +
            "(${'$'}filter: RewardTakenMissionFilterInput) { rewardMissionHistory(filter: ${'$'}filter) { list { __typename ...MissionTakenInformation } limit page elements } } " +
            " fragment MissionInformation on RewardMission " +
            "{ id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr " +
            "quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider } " +
            " fragment MissionTakenInformation on RewardTakenMission " +
            "{ endDate id status submissionUrl mission { __typename ...MissionInformation } }"

        const val OPERATION_NAME: String = "RewardMissionHistory"
    }
}
