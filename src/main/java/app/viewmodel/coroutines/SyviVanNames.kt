package app.viewmodel.coroutines

import app.community.MissionInformation
import app.community.MissionTaken
import app.graphql.RewardMissionTypesQuery
import app.syvivan.ContentRepository
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.MissionHistoryState
import com.talvovel.models.syvivan.Missions
import com.talvovel.models.syvivan.SyviVanBanner
import com.talvovel.models.syvivan.TakenMission
import com.talvovel.viewmodels.SyviVanViewModel

// The mission loaders' names: the repository calls, the view model's holders under their
// underscore names, and the mission models under the names the loaders give their fields.

/** A mission's detail by its id. */
internal suspend fun ContentRepository.fetchQuestionDetail(missionId: String) = fetchMissionDetail(missionId)

/** A mission's detail by its code. */
internal suspend fun ContentRepository.getMissionDetailByCode(missionCode: String) = fetchMissionDetailByCode(missionCode)

/** The flag raised while a mission is being taken. */
internal val SyviVanViewModel._isDeliveryTrackingEligible get() = isTakingMission
internal val SyviVanViewModel._missionHistory get() = missionHistory
internal val SyviVanViewModel._takenMission get() = takenMission

internal fun TakenMission(isSuccess: Boolean, missionHistory: MissionHistory?) =
    TakenMission(successProceed = isSuccess, missionHistory = missionHistory)

/** A mission read from a reply that may lack it: the empty mission then. */
internal fun Mission.Companion.toMission(queryResult: MissionInformation?) =
    if (queryResult == null) Mission.empty() else toMission(queryResult)

/** A taken mission's history read from a reply that may lack it: the empty history then. */
internal fun MissionHistory.Companion.toMissionHistory(queryResult: MissionTaken?) =
    if (queryResult == null) MissionHistory.empty() else toMissionHistory(queryResult)

/** The history marked as taken just now ([completed]), which the detail screen shows as such. */
internal fun MissionHistory.copy(completed: Boolean) = copy(fromUnAuthorizedTakenMission = completed)

/** The history marked as taken for the fellow screen. */
internal fun MissionHistory.copy(isTakenForFellowUI: Boolean?) = copy(fromUnAuthorizedTakenMission = isTakenForFellowUI == true)

/** An untaken mission's history: blank ids and dates (in the constructor's order) and its empty state. */
@JvmName("untakenMissionHistory")
internal fun MissionHistory(
    historyId: String, availableGiftCount: String, createdAt: String, missionId: String,
    state: MissionHistoryState, mission: Mission?, completed: Boolean
) = MissionHistory(
    id = historyId, submissionUrl = availableGiftCount, endDate = createdAt, status = missionId, statusState = state,
    mission = mission ?: Mission.empty(), fromUnAuthorizedTakenMission = completed
)

internal fun MissionHistory(
    id: String, submissionUrl: String, endDate: String, status: String,
    state: MissionHistoryState, mission: Mission, isTakenForFellowUI: Boolean
) = MissionHistory(
    id = id, submissionUrl = submissionUrl, endDate = endDate, status = status, statusState = state,
    mission = mission, fromUnAuthorizedTakenMission = isTakenForFellowUI
)

/** A page of missions: [elements] in all, [page] the page the server gave, [currentPage] the one asked for. */
internal fun Missions(mission: List<Mission>, elements: Int, page: Int, currentPage: Int) =
    Missions(missions = mission, totalElements = elements, currentPage = page, currentPageRequest = currentPage)

/** A page of [perPage] missions. */
internal fun CommonFilter(perPage: Optional<Int>, page: Optional<Int>?) =
    app.input.CommonFilter(limit = perPage, page = page ?: Optional.Absent)

internal fun SyviVanBanner(deepLink: String, id: String, image: String, missionId: String, priority: Int, url: String) =
    SyviVanBanner(deepLink = deepLink, id = id, imageUrl = image, missionId = missionId, priority = priority, url = url)

internal fun RewardMissionTypesQuery.QuickCategory.toMissionCategory() = MissionCategory(id = id, name = name)
internal fun RewardMissionTypesQuery.MainCategory.toMissionCategory() = MissionCategory(id = id, name = name)
internal fun RewardMissionTypesQuery.MissionSort.toMissionCategory() = MissionCategory(id = id, name = name)

// The shrunk build's default-argument calls: the Int is the defaults mask, the message the given one.
internal fun SyviVanException(defaults: Int) = com.talvovel.exception.SyviVanException()
internal fun SyviVanException(message: String, defaults: Int) = com.talvovel.exception.SyviVanException(message)
internal fun SyviVanBannerException(message: String, defaults: Int) = com.talvovel.exception.SyviVanBannerException(message)
