/*
 * Defines a suspend data source for reward missions in which every result comes wrapped in
 * Resource. Nine default methods each forward their argument unchanged to one of nine abstract
 * operations. An implementation therefore supplies only the abstract ones, and callers may use
 * either name for the same call. Overriding a default changes only that entry point, not the
 * operation behind it.
 */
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
 * Each call suspends and wraps its result in Resource. fetchByCode takes the mission (the data of
 * RewardTakeMissionMutation), fetchByLabel looks a mission up by code, and fetchAll returns
 * mission type data.
 */
interface ContentRepository {
    /**
     * Each default adds no logic, so its result, errors included, is exactly that of the operation
     * it calls.
     */
    suspend fun fetchPrimaryTopics(): Resource<RewardMissionBannersQuery.Data?> = fetchMissionBanner()
    suspend fun fetchSecondaryTopics(): Resource<RewardHistoryTypesQuery.Data?> = fetchHistoryTypes()
    suspend fun fetchByCode(code: String): Resource<RewardTakeMissionMutation.RewardTakeMissionData?> = takeMission(code)
    /**
     * This parameter and fetchByFilter's are non-null, so a null filter reaches the nullable
     * operations only through a direct call.
     */
    suspend fun fetchByRequest(request: RewardMissionFilterInput): Resource<RewardMissionsQuery.RewardMissionsData?> = fetchMissionList(request)
    suspend fun fetchByFilter(filter: RewardTakenMissionFilterInput): Resource<RewardMissionHistoryQuery.RewardMissionHistoryData?> = fetchMissionHistories(filter)
    suspend fun fetchByName(name: String): Resource<RewardMissionQuery.RewardMissionData?> = fetchMissionDetail(name)
    /**
     * The label is passed on as the operation's label argument, unchanged.
     */
    suspend fun fetchByLabel(label: String): Resource<RewardMissionByCodeQuery.Data?> = fetchMissionDetailByCode(label)

    suspend fun fetchAll(): Resource<RewardMissionTypesQuery.RewardMissionTypesData?> = fetchMissionTypes()
    /**
     * The category string is passed on as takenMissionId.
     */
    suspend fun fetchByCategory(category: String): Resource<RewardMissionRecommendationsQuery.Data?> = fetchMissionRecommendation(category)

    // The operations themselves, under the names SyviVanRepositoryImpl gives them.
    suspend fun fetchMissionBanner(): Resource<RewardMissionBannersQuery.Data?>
    suspend fun fetchHistoryTypes(): Resource<RewardHistoryTypesQuery.Data?>
    suspend fun takeMission(code: String): Resource<RewardTakeMissionMutation.RewardTakeMissionData?>
    suspend fun fetchMissionList(filter: RewardMissionFilterInput?): Resource<RewardMissionsQuery.RewardMissionsData?>
    suspend fun fetchMissionHistories(filter: RewardTakenMissionFilterInput?): Resource<RewardMissionHistoryQuery.RewardMissionHistoryData?>
    suspend fun fetchMissionDetail(name: String): Resource<RewardMissionQuery.RewardMissionData?>
    suspend fun fetchMissionDetailByCode(label: String): Resource<RewardMissionByCodeQuery.Data?>
    suspend fun fetchMissionTypes(): Resource<RewardMissionTypesQuery.RewardMissionTypesData?>
    suspend fun fetchMissionRecommendation(takenMissionId: String): Resource<RewardMissionRecommendationsQuery.Data?>
}
