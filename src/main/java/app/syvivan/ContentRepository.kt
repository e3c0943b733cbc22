package app.syvivan

import app.graphql.RewardHistoryTypesQuery
import app.graphql.RewardMissionBannersQuery
import app.graphql.RewardMissionByCodeQuery
import app.graphql.RewardMissionHistoryQuery
import app.graphql.RewardMissionQuery
import app.graphql.RewardMissionRecommendationsQuery
import app.graphql.RewardMissionTypesQuery
import app.graphql.RewardMissionsQuery
import app.graphql.RewardTakeMissionMutation
import app.input.RewardMissionFilterInput
import app.input.RewardTakenMissionFilterInput
import app.util.Resource

/**
 * Each call suspends and wraps its result in Resource. fetchByLabel returns the data of
 * RewardTakeMissionMutation rather than of a query, and fetchAll returns mission type data.
 */
interface ContentRepository {
    suspend fun fetchPrimaryTopics(): Resource<RewardMissionBannersQuery.Data>
    suspend fun fetchSecondaryTopics(): Resource<RewardHistoryTypesQuery.Data>
    suspend fun fetchByCode(code: String): Resource<RewardMissionByCodeQuery.Data>
    suspend fun fetchByRequest(request: RewardMissionFilterInput): Resource<RewardMissionsQuery.RewardMissionsData>
    suspend fun fetchByFilter(filter: RewardTakenMissionFilterInput): Resource<RewardMissionHistoryQuery.RewardMissionHistoryData>
    suspend fun fetchByName(name: String): Resource<RewardMissionQuery.RewardMissionData>
    suspend fun fetchByLabel(label: String): Resource<RewardTakeMissionMutation.RewardTakeMissionData>

    suspend fun fetchAll(): Resource<RewardMissionTypesQuery.RewardMissionTypesData>
    suspend fun fetchByCategory(category: String): Resource<RewardMissionRecommendationsQuery.Data>
}
