/*
 * Describes a GraphQL query that asks for a page of reward missions, optionally filtered by a
 * RewardMissionFilterInput. It supplies the name, the query text and a fixed id, writes the filter
 * as its only variable, and relies on RewardMissionsAdapter to parse the reply into
 * RewardMissionsData. That data holds a RewardMissionsPage with limit, page and element counts,
 * plus a list of RewardMissionItem entries. Each entry pairs __typename with a MissionInformation
 * built from the fragment. Two queries are equal exactly when their filters are.
 */
package app.graphql

import app.community.MissionInformation
import app.graphql.adapter.RewardMissionsAdapter
import app.graphql.adapter2.MissionFilterInputAdapter
import app.input.RewardMissionFilterInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.nullable
import x5.present

class RewardMissionsQuery(
    val filter: Optional<RewardMissionFilterInput?> = Optional.Absent
) : Query<RewardMissionsQuery.RewardMissionsData> {
    typealias MissionList = RewardMissionItem

    typealias Data = RewardMissionsData


    override fun name(): String = "RewardMissions"

    override fun document(): String = "query RewardMissions(${'$'}filter: RewardMissionFilterInput) { rewardMissions(filter: ${'$'}filter) { list { __typename ...MissionInformation } limit page elements } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }"


    override fun id(): String = "0270be7db897386d3f75e11a9be5b22b4f44d50c7deee1bb563a8d1430145400"

    override fun adapter(): ObjectAdapter<RewardMissionsData> = ObjectAdapter(RewardMissionsAdapter, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // An Absent filter writes nothing, so the variable is omitted. A Present filter writes the
        // "filter" key even when it wraps null.
        if (filter is Optional.Present) {
            writer.name("filter")
            // The input adapter is wrapped twice. nullable() lets a null inside the Optional be
            // written, and present() makes the result accept the Optional wrapper that is passed
            // in as filter.
            ObjectAdapter(MissionFilterInputAdapter, false).nullable().present()
                .toJson(writer, customScalarAdapters, filter)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardMissionsQuery) return false

        return filter == other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun toString(): String {
        return "RewardMissionsQuery(filter=$filter)"
    }


    /**
     * rewardMissions may be null, and hashCode is then 0.
     */
    class RewardMissionsData(val rewardMissions: RewardMissionsPage?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardMissionsData) return false

            return rewardMissions == other.rewardMissions
        }

        override fun hashCode(): Int {
            return rewardMissions?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(rewardMissions=$rewardMissions)"
        }

    }

    /**
     * Both fields are non-null, so each entry has its __typename and the fragment's mission
     * fields.
     */
    class RewardMissionItem(val typename: String, val missionInformation: MissionInformation) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardMissionItem) return false

            if (typename != other.typename) return false
            return missionInformation == other.missionInformation
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + missionInformation.hashCode()
            return result
        }

        override fun toString(): String {
            return "List(__typename=$typename, missionInformation=$missionInformation)"
        }


    }

    /**
     * Unlike the bookmarked vacancy list, entries here are non-null, though list itself and each
     * counter may be null.
     */
    class RewardMissionsPage(
        val limit: Int?,
        val page: Int?,
        val elements: Int?,
        val list: List<RewardMissionItem>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardMissionsPage) return false

            if (list != other.list) return false
            if (limit != other.limit) return false
            if (page != other.page) return false
            return elements == other.elements
        }

        /**
         * list is hashed first to match the order in equals, and null counters add 0. Example:
         * with list null, limit 20, page 2 and elements 45, the result goes 0, 20, 31*20+2=622,
         * then 31*622+45=19327.
         */
        override fun hashCode(): Int {
            var result = list?.hashCode() ?: 0
            result = 31 * result + (limit ?: 0)
            result = 31 * result + (page ?: 0)
            result = 31 * result + (elements ?: 0)
            return result
        }

        override fun toString(): String {
            return "RewardMissions(list=$list, limit=$limit, page=$page, elements=$elements)"
        }

    }
}
