// Draft: goes to src/main/java/app/ui/clicks/ with ViewClickHandler.
package app.ui.clicks

import app.extensions.showDialog

/** The merged (target, action) click listener under the name the video coach mark builds it by (action 9). */
typealias FragmentClickListener = ViewClickHandler

/** The help link comes from remote config as a value; the browser gets its text. */
internal fun android.app.Activity.openUrlWithDefaults(value: com.google.firebase.remoteconfig.FirebaseRemoteConfigValue) =
    app.extensions.openUrlWithDefaults(this, value.asString())

/** A one-argument event send goes to Mixpanel, as the view models' other one-argument sends do. */
internal fun app.base.BaseViewModel.sendMixpanelEvent(event: app.util.AnalyticsParams) = logEvent(event)

/** A comment's author line answers the comment: the reply goes to its thread, naming its author. */
internal fun com.talvovel.screens.community.CommunityFeedDetailActivity.openUserProfile(
    commentId: String, username: String, referralCode: String
) = replyToComment(commentId, username, referralCode)

/** The job-role step's chosen roles. */
internal val app.onboarding.ui.AddJobRoleFragment.selectedJobRoles get() = selectedJobRole

/** The keyboard toggle from any context. */
internal fun android.content.Context.toggleKeyboard() = app.extensions.toggleKeyboard(this)

/** The dialog helper in its static form (the shrinker's default-arguments call: [mask] names the defaulted ones). */
internal fun showDialog(
    context: android.content.Context,
    layout: Int,
    height: Int,
    width: Int,
    onCreate: (android.app.Dialog, android.view.View) -> Unit,
    @Suppress("UNUSED_PARAMETER") mask: Int
) = context.showDialog(layout, height, width) { dialog, view -> onCreate(dialog, view) }

/** An event sent to the given vendors. */
internal fun app.base.BaseViewModel.logEvent(event: app.util.AnalyticsParams, vendors: List<com.talvovel.models.tracker.TrackerVendor>) =
    trackEvent(event, vendors)

/** The experience row's menu anchor (its only icon), the header's root, the plan sheet's subscribe button. */
internal val app.databinding2.ExperienceItemBinding.itemProfileExperienceMenu get() = iconView
internal val app.databinding2.ProfileHeaderBinding.rootView get() = root
internal val app.databinding2.ThreadListBinding.btnSubscribe get() = actionButton

/** The video quality sheet (its chosen quality and position), as the merged listener's case 0 reads it on submit. */
typealias EmptyOtherCommunityListener = VideoQualityDialog
internal val VideoQualityDialog.video get() = selectedVideo
internal val VideoQualityDialog.selectedIndex: Int? get() = selectedQualityId
