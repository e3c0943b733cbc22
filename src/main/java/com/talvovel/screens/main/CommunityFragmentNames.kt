// The community home view model's data under the names CommunityFragment reads them by.
package com.talvovel.screens.main

import app.extensions.formatNumber
import app.extensions.safeAttached as whenAttached
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.CommunityHomeViewModel

internal val CommunityHomeViewModel.CommunityDeeplinkParam.isPending get() = isFromDeeplink
internal val CommunityHomeViewModel.CommunityDeeplinkParam.target get() = path
internal val CommunityHomeViewModel.CommunityDeeplinkParam.communityId get() = commId
internal val CommunityHomeViewModel.CommunityDeeplinkParam.communityCode get() = commCode
internal val CommunityHomeViewModel.CommunitySection.id get() = sectionId
internal val CommunityHomeViewModel.CommunitySection.items get() = communityGroup

/**
 * The empty group CommunityFragment keeps as its "no pending community", built by the field names
 * of another version of the group. CommunityGroup keeps id, name, image, description and member
 * count; the other fields (admin, access, cover, counters, flags, banner) have no place in it.
 */
internal fun CommunityGroup(
    id: String, name: String, admin: String, access: String, image: String, cover: String,
    description: String, interactions: Int, comments: Int, totalMembers: Int, totalPosts: Int,
    isDefault: Boolean, userId: String, banner: String, showAllPosts: Boolean, isFilterPost: Boolean
) = com.talvovel.models.CommunityGroup(id = id, name = name, image = image, description = description, totalMembers = totalMembers)

/** app.extensions.safeAttached for the screens of this package. */
internal fun androidx.fragment.app.Fragment.safeAttached(block: (androidx.fragment.app.Fragment) -> Unit) =
    whenAttached(block)

/** Whether the paywall covers the main screen (the coach marks and in-app contexts wait then). */
internal val CommunityFragment.isOverlayShown: Boolean
    get() = (activity as? com.talvovel.activities.MainActivity)?.isPaywallShown == true

/** The in-app page contexts: cleared when the tab is left, set to the page's names when it shows. */
internal fun app.util.AppHelper.reset() = resetContext()
internal fun app.util.AppHelper.resetThenShowContexts(pageContexts: Set<String>?, context: android.content.Context, defaultsMask: Int) =
    setPageContextsDefault(pageContexts, context, defaultsMask)

/** The home header's search field (opens the community search) and its action area (sign in). */
internal val app.databinding2.TabbedListBinding3.communityHeaderButton: android.view.View get() = searchEditText
internal val app.databinding2.TabbedListBinding3.textAction: android.view.View
    get() = root.findViewById(com.talvovel.R.id.fragment_community_home_action_wrapper)

/** The video card's click: logs the card and opens the video. */
typealias DismissDialogListener5 = VideoCardClickAction

/**
 * The join view model's states under the names the community home reads them by: isMember is on
 * while a group loads or a join runs, isLoading turns on once joined, community is the group
 * loaded, isSuccess signals a group that was not found.
 */
internal val com.talvovel.viewmodels.JoinCommunityViewModel.isJoining get() = isMember
internal val com.talvovel.viewmodels.JoinCommunityViewModel.isJoined get() = isLoading
internal val com.talvovel.viewmodels.JoinCommunityViewModel.communityDetail get() = community
internal val com.talvovel.viewmodels.JoinCommunityViewModel.isNotFound get() = isSuccess

/** The reload bus event's action. */
internal val app.analytics.LabelValue.action: String? get() = value

/** A stored flag, or its default while the view model has no preferences. */
internal fun app.account.UserPreferences?.getBoolean(key: String, defaultValue: Boolean): Boolean =
    this?.getBoolean(key, defaultValue) ?: defaultValue

/** Runs a group action once the user is signed in. */
internal fun CommunityFragment.openGroupFlow(context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit) =
    requireLogin(context, viewModel, action)

/** The user the tracker items are recorded for. */
internal val com.talvovel.viewmodels.TrackerViewModel.currentScreen: String get() = currentUserId

/** The coach-mark pages two and three, given the tips array itself. */
internal fun CommunityOnboardingPageTwoBinder(items: com.google.gson.JsonArray, fragment: CommunityFragment) =
    app.ui.callbacks.CommunityOnboardingPageTwoBinder(kotlin.jvm.internal.Ref.ObjectRef<com.google.gson.JsonArray?>().apply { element = items }, fragment)
internal fun CommunityOnboardingPageThreeBinder(items: com.google.gson.JsonArray, fragment: CommunityFragment) =
    app.ui.callbacks.CommunityOnboardingPageThreeBinder(kotlin.jvm.internal.Ref.ObjectRef<com.google.gson.JsonArray?>().apply { element = items }, fragment)

/** The video cards' flags: the uploader line and the total views (remote config). */
internal val CommunityFragment.isBackPressEnabled: Boolean get() = remoteConfig.getBoolean("show_community_video_card_uploader")
internal val CommunityFragment.shouldShowUploader: Boolean get() = remoteConfig.getBoolean("show_community_video_card_total_views")

/** The home's sections, built from the sections list. */
typealias CommunityPartObserver = CommunitySectionsRenderer

/** The coach-mark tips under the names the community home reads them by. */
internal val app.util.CommunityTips.titles get() = communityTitles
internal val app.util.CommunityTips.bodies get() = communityDescriptions

/** A member count with thousands separators. */
internal fun Int.formatRupiah(): String = formatNumber()

/** The home's observers under the names CommunityFragment creates them by. */
typealias CommunityGroupsObserver = OtherCommunityUpdater
typealias LocationAreaObserver = CommunityOtherLoadingObserver
typealias ScrollRefreshObserver = CommunityLatestLoadingObserver
typealias UserVisibilityObserver = VideoListObserver

/** The scroll-to-top button follows the home's scroll state. */
internal fun EmptyStateObserver(binding: app.databinding2.TabbedListBinding3) = ReturnToTopButtonVisibility(binding)

/** A finished home load stops the pull-to-refresh indicator. */
internal fun LoadingObserver(binding: app.databinding2.TabbedListBinding3): (CommunityHomeViewModel.Loading) -> Unit {
    val stopper = SwipeRefreshStopper(binding)
    return { if (!it.isLoading) stopper(true) }
}

/** Whether the member looks at the board signed out (nobody or an anonymous user signed in). */
internal val CommunityHomeViewModel.OtherCommunity.isGuest: Boolean get() = app.account.AuthManager.isSignedIn()

/** The board's groups, and a pending deeplink's community name. */
internal val CommunityHomeViewModel.OtherCommunity.communities get() = communityGroup
internal val CommunityHomeViewModel.CommunityDeeplinkParam.communityName get() = commName
