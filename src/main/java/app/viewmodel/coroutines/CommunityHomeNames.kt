package app.viewmodel.coroutines

import app.base.BaseViewModel
import app.util.Resource
import com.talvovel.models.CommunityBoard
import com.talvovel.models.CommunityMember
import com.talvovel.models.CommunitySkeleton
import com.talvovel.models.tracker.GenericEventTracker

// The community home loaders' names: the signed-in request, and the member, section and board
// models under the names the loaders give their fields.

/** BaseViewModel.authenticatedRequest under the names the member loader passes (its data may be absent). */
internal suspend fun <T> BaseViewModel.authenticatedRequest(
    block: suspend () -> Resource<T>,
    onSuccess: (T?) -> Unit,
    onError: (Exception) -> Unit
) = authenticatedRequest(request = block, onSuccess = { data: T -> onSuccess(data) }, onError = onError)

/** The signed-in member: [backSound] is the key of the ban category ("UNBANNED" when none). */
internal fun CommunityMember(
    id: String, email: String, nickName: String, username: String, about: String, profileColor: String,
    banReason: String, isBan: Boolean, isBanVideo: Boolean, isVerified: Boolean, backSound: String
) = CommunityMember(
    id = id, email = email, nickName = nickName, username = username, about = about, profileColor = profileColor,
    banReason = banReason, isBan = isBan, isBanVideo = isBanVideo, isVerified = isVerified, banType = backSound
)

/** A home section's placeholder: its shown name and its id. */
internal fun CommunitySkeleton(name: String, orderSeq: String) = CommunitySkeleton(displayName = name, id = orderSeq)

/** A group's board, in the order the board loader passes its fields. */
internal fun CommunityBoard(
    id: String, idx: String, isDisplay: Boolean, name: String, code: String, genericEventTracker: GenericEventTracker
) = CommunityBoard(id = id, idx = idx, isDisplay = isDisplay, code = code, name = name, event = genericEventTracker)

/** A group's tap event: [eventAction] is the event's name, [eventLabel] its body. */
internal fun GenericEventTracker(eventAction: String, eventLabel: CharSequence) =
    GenericEventTracker(eventName = eventAction, eventBody = eventLabel.toString())

@JvmName("communityGroupWithTracker")
internal fun CommunityGroup(
    code: String, description: String, id: String, image: String, name: String, totalMembers: Int,
    isPrivate: Boolean, tracker: GenericEventTracker
) = com.talvovel.models.CommunityGroup(
    code = code, description = description, id = id, image = image, name = name, totalMembers = totalMembers,
    isPrivate = isPrivate, event = tracker
)

/** A video's uploader, known by its username only. */
internal fun CommunityMember(name: String) = CommunityMember(username = name)

/** The report screen's error, cleared while the categories load. */
internal var com.talvovel.viewmodels.CommunityReportViewModel.errorMessage: Exception?
    get() = errorMessage().value
    set(value) { errorMessage().value = value }

/** A comment's author as the comment reload names the fields, its nickname first. */
internal fun CommunityMember(
    nickName: String, username: String, referralCode: String, profileColor: String, isBan: Boolean,
    banReason: String, refereeUid: String, id: String
) = CommunityMember(
    id = id, refereeUid = refereeUid, nickName = nickName, username = username, isBan = isBan,
    banReason = banReason, referralCode = referralCode, profileColor = profileColor
)

/** A group with its committee: [manager] and [expert] are its managers and experts. */
internal fun CommunityGroup(
    code: String, description: String, id: String, image: String, name: String, totalMembers: Int, link: String,
    manager: List<com.talvovel.models.CommunityMembership>, expert: List<com.talvovel.models.CommunityMembership>, copy: String
) = com.talvovel.models.CommunityGroup(
    code = code, description = description, id = id, image = image, name = name, totalMembers = totalMembers,
    link = link, managers = manager, experts = expert, copy = copy
)

/** A comment on video [videoId], replying to [parentId] when present. */
internal fun InputCreateCommunityVideoComment(parentId: com.apollographql.apollo3.api.Optional<String>, videoId: String, comment: String) =
    app.input.InputCreateCommunityVideoComment(communityVideoV2Id = videoId, content = comment, parentId = parentId)

/** A recommended group with its tap event. */
internal fun CommunityGroup(
    code: String, description: String, id: String, image: String, name: String, totalMembers: Int,
    isPrivate: Boolean, genericEventTracker: GenericEventTracker?
) = com.talvovel.models.CommunityGroup(
    code = code, description = description, id = id, image = image, name = name, totalMembers = totalMembers,
    isPrivate = isPrivate, event = genericEventTracker ?: GenericEventTracker.empty()
)

internal fun app.graphql.VoteCommunityVideoMutation.Data.voteCommunityVideoV2() = voteCommunityVideoV2

/** The member's role in the community a post is written for. */
internal val com.talvovel.viewmodels.CommunityCreatePostViewModel.role get() = description

/** Clears the stored notifications (the badge's count), then runs [onCleared]. */
internal fun app.account.LocalDataStore.setCallback(onCleared: () -> Unit) {
    saveEvent(app.referal.NoOpUnitFunction)
    onCleared()
}

/** The number of vacancies matching the search filters (the lists may be absent: no filter). */
internal suspend fun exam.remote.ExamRemoteService.getVacancySearchCount(
    locationAreas: List<app.input.LocationAreaInput>?, keyword: String, userLastEducationLevel: String,
    skuCategories: List<String>?, userEducationFilter: String, filter: app.input.CommonFilter,
    expectedPositions: List<app.input.SearchCategoryFilter>?, expectedPositions2: List<app.input.SearchCategoryFilter>?,
    skills: List<app.input.SearchCategoryFilter>?, fitWithBenefit: Boolean
) = createExam(
    locationAreas.orEmpty(), keyword, userLastEducationLevel, skuCategories.orEmpty(), userEducationFilter, filter,
    expectedPositions.orEmpty(), expectedPositions2.orEmpty(), skills.orEmpty(), fitWithBenefit
)

/** A group the member belongs to: [groupId] is its id, [priority] its code. */
internal fun CommunityGroup(
    description: String, groupId: String, image: String, name: String, priority: CharSequence, totalMember: Int,
    isPrivate: Boolean, eventTracker: GenericEventTracker
) = com.talvovel.models.CommunityGroup(
    code = priority.toString(), description = description, id = groupId, image = image, name = name, totalMembers = totalMember,
    isPrivate = isPrivate, event = eventTracker
)
