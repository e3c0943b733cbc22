/*
 * Routes a view click to one of 30 handlers chosen by an integer action id: ids 0 to 28, plus a
 * fallback for every other value. Each handler reads its two payload slots with unchecked casts,
 * so the id, the types and the slot order must match when the listener is built; a mismatch fails
 * with ClassCastException only when the view is clicked. The handlers cover community menus,
 * dialogs, votes and joins, job and location search, home and learning cards, and mission actions.
 * Most handlers read or change fields of the activity or fragment they receive, log analytics
 * through that screen's view model and then navigate.
 */
package listeners

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatImageView
import app.community.callbacks.CommunityCommentOpenAction
import app.community.callbacks.CommunityRulesLaunchAction
import app.community.callbacks.CreatePostSubmitAction
import app.community.callbacks.DialogDismissListener
import classroom.detail.QuizSessionDetailFragment
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.components.TalvoVelMathView
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CoursePreview
import com.talvovel.models.ExamSession
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedQuiz
import com.talvovel.models.JobVacancy
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.MissionHistoryState
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.CommunityRulesActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.ImageCropActivity
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.learning.LearningCoursePreviewPlayerActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.talvovel.screens.quiz.DetailQuizActivity
import app.community.feed.FeedDetailSubCommentItem
import app.community.feed.OtherCommentSubItem
import app.community.search.CommunityCardClickAction
import app.community.search.CommunitySearchVideoFragment
import app.databinding2.CropImageBinding
import app.databinding2.DualIconBinding
import app.databinding2.ItemSummaryBinding
import app.databinding2.MainTabsBinding
import app.databinding2.ThreadDetailBinding
import app.databinding2.ToolbarLayoutBinding
import dialogbehaviors.SheetBehavior
import dialogext.DialogExtensions
import dialogs.SheetDialog
import dialogs.SheetLayoutMode
import feedmenu.FeedMenuItemClickListener
import app.input.JoinCommunityMembershipInput
import helpers.AdapterHelpers
import app.ui.callbacks.CoursePreviewIntentBuilder
import kotlin.jvm.internal.Ref
import app.extensions.openLink
import menuactions.MenuItemClickDispatcher
import app.syvivan.callbacks.MissionInfoExtra
import app.syvivan.callbacks.RedirectionExtras
import optional.InputOptional
import permissions.PermissionChecker
import app.dispatch5.PopupMenuHelper
import app.answers.AnswerEntity
import trackers.toAnalyticsParams
import trackers.toProperties
import app.util.AnalyticsParams
import utils.CoachMarks
import app.util.DateConstants
import app.util.NotificationPermissionHelper
import app.util.ShareUtils
import app.community.videodetail.CommunityVideoDetailFragment

/**
 * Click listener shared by several screens; [actionId] selects the handler,
 * [first] and [second] are the values it works on.
 */
class ClickDispatcher(
    val actionId: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Puts the callback in first and the binding in second under action id 1, so branch 1 can cast
     * them back in that order.
     */
    constructor(binding: DualIconBinding, action: (Any?) -> Unit) : this(1, action, binding)

    /**
     * The casts to function types check only the function interface at runtime; parameter types
     * are erased, so a wrongly typed lambda fails only when called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Any actionId not listed here, negative values included, falls into the else branch,
        // which casts first to SyviVanDetailActivity and second to MissionHistory.
        when (actionId) {
            0 -> {
                // The callback gets the answer entity from the second slot unchanged.
                val action = first as (Any?) -> Unit
                val answer = second as AnswerEntity
                action(answer)
            }

            1 -> {
                val binding = second as DualIconBinding
                val listener = first as (Any?) -> Unit
                // Passing resource id 0 clears the right icon's image before the callback runs.
                binding.iconRight.setImageResource(0)

                // The clicked view is forced non-null, so this handler throws if onClick is called
                // with a null view.
                listener(view!!)
            }

            2 -> {
                val actionClicked = first as Ref.BooleanRef
                val onClickAction = second as Function0<*>
                // The flag is set before the action runs, so code reading the shared BooleanRef
                // during or after the action already sees the click.
                actionClicked.element = true
                onClickAction.invoke()
            }

            3 -> {
                val fragment = first as QuizSessionDetailFragment
                val session = second as ExamSession

                // Nothing opens until the purchase detail is loaded, and the early return on a
                // detached fragment (null activity) skips building the intent.
                if (fragment.purchaseDetail == null) return
                val intent = Intent(fragment.activity ?: return, DetailQuizActivity::class.java)
                intent.putExtra("KEY_EXAM_ID", session.examId)
                // The session extra comes from the classroom id held in the view model's nested
                // state, and becomes an empty string when that value is null.
                intent.putExtra(
                    "KEY_SESSION",
                    fragment.viewModel.value.classroomId.value.value?.idx.orEmpty()
                )
                val purchaseDetail = fragment.purchaseDetail
                    ?: throw UninitializedPropertyAccessException("lateinit property purchaseDetail has not been initialized")
                intent.putExtra(
                    "KEY_CLASS_NAME",
                    purchaseDetail.className
                )
                fragment.activity?.startActivity(intent)
            }

            4 -> {
                val activity = first as CommunityFeedActivity
                val binding = second as MainTabsBinding
                val button = binding.menuIconTitle

                // The helper supplies the menu, its inflater and the click-listener slot, and
                // MenuPopupHelper below displays that same menu object.
                val popupMenu = PopupMenuHelper(activity, button)
                val menu = popupMenu.menu
                popupMenu.menuInflater().inflate(R.menu.community_popup_menu_detail, menu)

                val joinCommunityViewModel = activity.joinViewModel
                // The second argument true is passed with the group code, which falls back to an
                // empty string when the activity has no group.
                val isNotificationEnabled =
                    joinCommunityViewModel.communityRepository.isNotificationEnabled(
                        activity.group?.code.orEmpty(), true
                    )
                // With notifications off, the toggle item switches to the mute icon and the "turn
                // on" title; otherwise it keeps the values from the menu resource.
                if (!isNotificationEnabled) {
                    menu.findItem(R.id.community_notif)
                        .setIcon(R.drawable.ic_mute_notif)
                    menu.findItem(R.id.community_notif)
                        .setTitle(activity.getString(R.string.label_menu_turn_on_notif_community))
                }

                // The remote-config switch hides the notification item whatever its state, so it
                // wins over the icon and title set above.
                if (activity.remoteConfig.getBoolean("disableMuteNotif")) {
                    menu.findItem(R.id.community_notif).isVisible = false
                }

                // Menu selections go to MenuItemClickDispatcher with this activity and id 7.
                popupMenu.menuItemClickListener = MenuItemClickDispatcher(activity, 7)
                val menuPopupHelper = MenuPopupHelper(
                    activity, menu, button
                )
                // Forcing icons is done on MenuPopupHelper because the popup would not show menu
                // icons by default.
                menuPopupHelper.setForceShowIcon(true)
                menuPopupHelper.show()
            }

            5 -> {
                val activity = first as CommunityFeedDetailActivity
                val headerView = second as ToolbarLayoutBinding
                val popupView = headerView.menuIconTitle
                val postId = activity.feedId
                val isMine = activity.isMine
                val popupMenu = PopupMenuHelper(activity, popupView)
                val menu = popupMenu.menu
                // Menu items are inflated first, then hidden or shown in several passes:
                // ownership, feed type, reporting, blocking and manager deletion. A later pass can
                // override an earlier one.
                popupMenu.menuInflater().inflate(R.menu.community_popup_menu, menu)

                // Reads the feed the same way a lateinit property would.
                fun requireFeed(): CommunityFeed = activity.communityFeed
                    ?: throw UninitializedPropertyAccessException("lateinit property communityFeed has not been initialized")

                // Other users' posts lose edit, delete and end-poll here; on the owner's posts,
                // end-poll depends on whether the poll or quiz is still running.
                if (!isMine) {
                    AdapterHelpers.setItemsVisible(
                        menu,
                        R.id.community_edit, false, R.id.community_delete, false
                    )
                    menu.findItem(R.id.community_end_poll).isVisible = false
                } else {
                    val endPollItem = menu.findItem(R.id.community_end_poll)
                    // For a "POLLING" feed the poll's times are checked, otherwise the quiz's. A
                    // missing or empty end time hides the item, and a missing start time is passed
                    // as an empty string. For example, a poll with an end time and isActiveBetween
                    // returning true keeps end-poll visible.
                    val endPollVisible = if (requireFeed().fieldType == "POLLING") {
                        val pollEndTime = requireFeed().poll?.endTime
                        if (pollEndTime != null && pollEndTime.isNotEmpty()) {
                            val startTime = requireFeed().poll?.startTime ?: ""
                            val endTime = requireFeed().poll?.endTime ?: ""
                            DateConstants.isActiveBetween(startTime, endTime)
                        } else {
                            false
                        }
                    } else {
                        val quizEndTime = requireFeed().quiz?.endTime
                        if (quizEndTime != null && quizEndTime.isNotEmpty()) {
                            val startTime = requireFeed().quiz?.startTime ?: ""
                            val endTime = requireFeed().quiz?.endTime ?: ""
                            DateConstants.isActiveBetween(startTime, endTime)
                        } else {
                            false
                        }
                    }
                    endPollItem.isVisible = endPollVisible
                }

                // Feed type is applied after the ownership pass: QUESTION and REGULAR always hide
                // end-poll, QUIZ hides both end-poll and edit, and any other type, "POLLING"
                // included, hides edit but leaves end-poll as computed above.
                when (activity.feedType) {
                    "QUESTION" -> {
                        menu.findItem(R.id.community_end_poll).isVisible = false
                    }
                    "QUIZ" -> {
                        AdapterHelpers.setItemsVisible(
                            menu,
                            R.id.community_end_poll, false, R.id.community_edit, false
                        )
                    }
                    "REGULAR" -> {
                        menu.findItem(R.id.community_end_poll).isVisible = false

                    }
                    else -> {
                        menu.findItem(R.id.community_edit).isVisible = false
                    }
                }

                // The owner cannot report their own post or themselves.
                if (isMine) {
                    AdapterHelpers.setItemsVisible(
                        menu,
                        R.id.community_report, false, R.id.community_report_user, false
                    )
                }

                val feed = activity.communityFeed
                // Blocking rules and the click listener need the loaded feed; without it the popup
                // still shows but has no item listener attached.
                if (feed != null) {
                    if (!isMine) {
                        // Someone else's post keeps block-user only when the author's role is
                        // "REGULAR", null or empty; any other non-empty role hides it. The owner
                        // never sees block-user.
                        if (feed.role?.role != "REGULAR") {
                            val role = requireFeed().role?.role
                            if (role != null && role.isNotEmpty()) {
                                menu.findItem(R.id.community_block_user).isVisible = false
                            }
                        }
                    } else {
                        menu.findItem(R.id.community_block_user).isVisible = false
                    }
                    // A manager viewing someone else's post gets delete back, after it was hidden
                    // above, when the author's role is "REGULAR" or an empty string. A null role
                    // leaves delete hidden.
                    if (!isMine && activity.userRole == "MANAGER") {
                        if (requireFeed().role?.role != "REGULAR") {
                            val role = requireFeed().role?.role
                            if (role != null && role.isEmpty()) {
                                menu.findItem(R.id.community_delete).isVisible = true
                            }
                        } else {
                            menu.findItem(R.id.community_delete).isVisible = true
                        }
                    }

                    // The listener gets the post id and ownership read when the click started.
                    popupMenu.menuItemClickListener = FeedMenuItemClickListener(
                        activity,
                        postId,
                        isMine
                    )
                }
                val menuHelper = MenuPopupHelper(
                    activity,
                    menu, popupView
                )
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }

            6 -> {
                val activity = first as CommunityFeedDetailActivity
                val quiz = second as FeedQuiz

                // The view event is logged before the dialog is built, so it is recorded even if
                // building the dialog fails.
                activity.viewModel().trackEvent(
                    AnalyticsParams("community_view_result_quiz")
                )

                val explanation = quiz.explanation
                val mDialog = SheetDialog(
                    activity,
                    SheetBehavior(SheetLayoutMode.WRAP_CONTENT)
                )
                // The explanation layout is set as the sheet's custom view with the flags and
                // value given; the views looked up below come from that layout.
                DialogExtensions.customView(
                    mDialog, R.layout.dialog_community_feed_quiz_explanation,
                    false, true, 50
                )
                // A transparent window background lets the corner radius set next show instead of
                // a square window behind it.
                mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val radius = activity.applicationContext.resources
                    .getDimension(R.dimen.card_corner_radius_large)
                mDialog.cornerRadius(radius)

                val closeView: AppCompatImageView = mDialog.findViewById(
                    R.id.item_dialog_community_feed_quiz_explanation_close
                )
                // The close icon dismisses the sheet through DialogDismissListener with id 0.
                closeView.setOnClickListener(DialogDismissListener(mDialog, 0))

                // The math view is forced non-null, so the dialog throws if the layout lacks this
                // id.
                val math: TalvoVelMathView = mDialog.findViewById(
                    R.id.item_dialog_community_feed_quiz_explanation_text
                )!!
                // The quiz explanation goes into the math view with the mode argument 0 before the
                // sheet is shown.
                math.showContent(0, explanation)
                mDialog.show()
            }

            7 -> {
                val activity = first as CommunityFeedDetailActivity
                val commentItem = second as CommunityFeedDetailActivity.SubOtherCommentItem
                val commentId = commentItem.commentId
                val username = commentItem.username
                // The comment id and username travel inside CommunityCommentOpenAction, which
                // runWithCommunityProfile receives along with the activity and its view model.
                activity.runWithCommunityProfile(
                    activity, activity.viewModel(),
                    CommunityCommentOpenAction(activity, commentId, username)
                )
            }

            8 -> {
                val activity = first as CommunityImageAlbumActivity
                val url = second as String
                if (url.isNotEmpty()) {
                    openLink(
                        activity,
                        if (URLUtil.isValidUrl(url)) url else "http://$url"
                    )
                }
            }

            9 -> {
                val activity = first as CommunityImageAlbumActivity
                val feed = second as CommunityFeed
                ShareUtils.shareFeed(activity, feed)
            }

            10 -> {
                val activity = first as CommunityOtherCommentActivity
                val item = second as FeedComment
                // Missing member data becomes empty strings, so the reply still starts with the
                // comment id even when the member is null.
                activity.replyToComment(
                    item.id,
                    item.communityMember?.username.orEmpty(), item.communityMember?.referralCode.orEmpty()
                )
            }

            11 -> {
                // This branch stores the username in first and the activity in second, the reverse
                // of most branches.
                val username = first as String?
                val activity = second as CommunityRulesActivity
                // A null or empty username sends the user to create one first; only a non-empty
                // username joins directly.
                if (!username.isNullOrEmpty()) {
                    val viewModelLazy = activity.viewModel
                    val viewModel = viewModelLazy.value
                    val communityName = activity.communityName
                    // isRegistered is read again through the lazy holder, which returns the same
                    // view model instance as viewModel above.
                    val isRegistered = viewModelLazy.value.isRegistered()

                    val properties = AnalyticsParams("community_join_rules_agree")
                    properties.putString("communityName", communityName)
                    properties.putString("isRegistered", if (isRegistered) "yes" else "no")
                    viewModel.logEvent(properties)

                    // The third input is always sent as a present empty string, not as absent.
                    val emptyValue = InputOptional.Present("")
                    val referralCode = activity.referralCode
                    // A null referral code becomes Absent, so the request leaves the field out
                    // instead of sending a null.
                    val referredByCode =
                        if (referralCode == null) InputOptional.Absent else InputOptional.Present(referralCode)

                    val model = JoinCommunityMembershipInput(
                        referredByCode,
                        InputOptional.Present(username),
                        emptyValue
                    )

                    activity.joinViewModel.value.joinCommunity(
                        model
                    )
                } else {
                    val launchAction = CommunityRulesLaunchAction(activity)
                    val intent = Intent(
                        activity,
                        CommunityCreateUsernameActivity::class.java
                    )
                    launchAction.invoke(intent)
                    // A negative request code means Android delivers no result back to this
                    // activity, so this behaves like a plain start.
                    activity.startActivityForResult(intent, -1, null)
                }
            }

            12 -> {
                val activity = first as CommunitySearchActivity
                val group = second as CommunityGroup

                // Guests go to sign-in through the activity's result launcher with a flag marking
                // community search as the origin. Signed-in users store the selected group and
                // load its details.
                if (!activity.viewModel().authRepository.isGuest()) {
                    activity.selectedGroup = group
                    activity.viewModel().trackEvent(
                        AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS")
                    )
                    // The group's own analytics event is sent only when it has a non-empty event
                    // name.
                    if (group.event.eventName.isNotEmpty()) {
                        activity.viewModel().trackEvent(
                            group.event.toAnalyticsParams()
                        )
                    }
                    activity.joinViewModel().getCommunityDetail(group.id)
                } else {
                    val intent = Intent(activity, AuthActivity::class.java)
                    intent.putExtra("KEY_IS_FROM_COMMUNITY_SEARCH", true)
                    activity.authLauncher.launch(intent)
                }
            }

            13 -> {
                val activity = first as CreatePostActivity
                val binding = second as ThreadDetailBinding

                val tracker = activity.viewModel()
                val communityName = activity.communityName
                val tabName = activity.tabName
                val event = AnalyticsParams("COMMUNITY_POST_CREATE")
                event.putString("Community Name", communityName)
                event.putString("Tab name", tabName)
                event.putString("Post type", "Diskusi")
                val vendor = TrackerVendor.MIXPANEL
                // The generic create event always goes to Mixpanel. The type-specific events below
                // add one or two more, and a post type not listed sends only the generic event.
                tracker.trackEvent(event, listOf(vendor))

                when (activity.postType) {
                    "INTRODUCTION" -> activity.viewModel().trackEvent(
                        AnalyticsParams("community_post_intro"),
                        listOf(vendor)
                    )

                    "DISCUSSION" -> {
                        activity.viewModel().trackEvent(
                            AnalyticsParams("community_post_discussion"),
                            listOf(vendor)
                        )
                        activity.viewModel().trackEvent(
                            AnalyticsParams("COMMUNITY_BUTTON_CLICK_CREATE_REGULAR_POST"),
                            listOf(vendor)
                        )
                    }

                    "ANNOUNCEMENT" -> {
                        activity.viewModel().trackEvent(
                            AnalyticsParams("community_post_announcement"),
                            listOf(vendor)
                        )
                        activity.viewModel().trackEvent(
                            AnalyticsParams("COMMUNITY_BUTTON_CLICK_CREATE_ANNOUNCEMENT_POST"),
                            listOf(vendor)
                        )

                    }
                }

                val notifRequestMessage =
                    activity.resources.getString(R.string.content_dialog_notification_permission_request_at_post_feed)
                NotificationPermissionHelper(activity, activity.viewModel().authRepository).apply {
                    // Below Android 13 (TIRAMISU) the check is skipped and false is passed, the
                    // same value as a denied permission on newer versions.
                    val isNotificationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        PermissionChecker.hasNotificationPermission(activity)
                        else false
                    // The submit action is handed to requestIfNeeded with the message and
                    // permission state, so submitting the post depends on that helper.
                    requestIfNeeded(notifRequestMessage, isNotificationPermissionGranted, CreatePostSubmitAction(activity, binding))
                }
            }

            14 -> {
                val binding = first as CropImageBinding
                val activity = second as ImageCropActivity
                // The icons swap to show landscape as the active choice and portrait as inactive.
                binding.rotateLeftIcon.setImageResource(R.drawable.ic_potrait_disabled)
                binding.rotateRightIcon.setImageResource(R.drawable.ic_landscape_enabled)
                // The ratio is stored on the activity and then read back from it, so the crop view
                // and any later reads of activity.ratio stay at 4:3.
                activity.ratio = Pair(4, 3)
                // switch to the landscape ratio
                binding.cropView.setAspectRatio(activity.ratio.first, activity.ratio.second)
            }

            15 -> {
                val subItem = first as FeedDetailSubCommentItem
                val binding = second as ItemSummaryBinding
                val data = subItem.feedComment
                // The vote flag picks the call: not voted means upvote, voted means remove the
                // vote. The row is redrawn only when that call returns true.
                if (!data.isVote) {
                    if (subItem.activity.upvoteComment(data)) {
                        subItem.updateVoteUi(binding)
                    }
                } else {
                    if (subItem.activity.removeCommentVote(data)) {
                        subItem.updateVoteUi(binding)
                    }
                }
            }

            16 -> {
                val subItem = first as OtherCommentSubItem
                val binding = second as ItemSummaryBinding
                val data = subItem.feedComment
                // Unlike branch 15, the row is redrawn after the vote call whatever that call
                // returns.
                if (!data.isVote) {
                    subItem.activity.upvoteComment(data)
                    subItem.updateVoteUi(binding)
                } else {
                    subItem.activity.removeCommentVote(data)
                    subItem.updateVoteUi(binding)
                }
            }

            17 -> {
                val activity = first as CommunitySearchFilterActivity
                val group = second as CommunityGroup

                // The group is stored before the profile check runs, so the card action can read
                // it from the activity.
                activity.selectedGroup = group

                activity.runWithCommunityProfile(
                    activity,
                    activity.viewModel(),
                    CommunityCardClickAction(activity, group)
                )
            }

            18 -> {
                val fragment = first as CommunitySearchVideoFragment
                val dialog = second as SheetDialog

                // Pending choices are committed and the chips refreshed before the lists are
                // published to the shared filters. A null selection is published as an empty list,
                // so observers never receive null.
                fragment.commitSelection()
                fragment.refreshFilterChips()
                fragment.homeViewModel().categoryFilter.value.value =
                    fragment.selectedCategories ?: ArrayList()
                fragment.homeViewModel().tagFilter.value.value =
                    fragment.selectedTags ?: ArrayList()

                fragment.dismissDialog(dialog)
            }

            19 -> {
                val fragment = first as CommunityVideoDetailFragment
                val container = second as LinearLayout
                val viewModel = fragment.viewModel()
                // A hidden container gives sequence 1 and a visible one gives 2, so the logged
                // step follows the coach mark being left.
                val sequence = if (container.visibility != View.VISIBLE) 1 else 2
                // The title is always read from index 1 of CoachMarks.titles, whatever the
                // sequence.
                val coachmarkTitle = CoachMarks.titles[1]
                val pageTitle = fragment.title

                val properties = AnalyticsParams("COMMUNITY_VIDEO_DETAIL_COACH_MARK_NEXT")
                // putInt takes the value first and the key second.
                properties.putInt(sequence, "sequence")
                properties.putString("Coachmark Title", coachmarkTitle)
                properties.putString("Page Title", pageTitle)
                viewModel.trackEvent(properties, listOf(TrackerVendor.MIXPANEL))
                fragment.coachMark?.showNext()
            }

            20 -> {
                val activity = first as JobInterviewDetailActivity
                val job = second as JobVacancy
                // Branches 20 and 21 open the same company profile and differ only in the source
                // label, "desc" or "logo", and where the company is read from.
                activity.openCompanyProfile(job.company.slug, "desc")
            }

            21 -> {
                val activity = first as JobInvitationDetailActivity
                val detail = second as InvitationDetail
                activity.openCompanyProfile(detail.vacancy.company.slug, "logo")
            }

            22 -> {
                val activity = first as JobListActivity
                val mission = second as Mission
                activity.openMission(mission)
            }

            23 -> {
                val activity = first as JobVacancySearchActivity
                val vacancy = second as JobVacancy
                activity.trackShareClick(vacancy)
                ShareUtils.shareVacancy(activity, vacancy)
            }

            24 -> {
                val activity = first as JobVacancySearchActivity
                val etSearch = second as TextInputEditText
                // Selected locations are saved once, only while nothing is saved yet, and then
                // every area is marked inactive. Example: saved [] and selected [A, B] gives saved
                // [A, B]; saved [C] and selected [A] keeps saved [C]. Either way, selection and
                // search results are then cleared.
                if (activity.savedLocations.isEmpty() && activity.selectedLocations.isNotEmpty()) {
                    for (location in activity.locationAreas) {
                        location.setActive(false)
                    }
                    activity.savedLocations.addAll(activity.selectedLocations)
                }
                activity.selectedLocations.clear()
                activity.searchedLocations.clear()
                etSearch.setText("")
                // The adapter gets the full area list again, so the cleared search text shows
                // every location.
                activity.locationAdapter?.updateItems(activity.locationAreas)
            }

            25 -> {
                val activity = first as JobVacancySearchActivity
                val mission = second as Mission
                activity.openMission(mission)
            }

            26 -> {
                val fragment = first as HomeScreenFragment
                val item = second as HomeScreenFragment.DynamicBannerItem
                val dynamicBanner = item.dynamicBanner
                // The banner's event name and body are wrapped with this screen's name and "Career
                // Page", then sent to Mixpanel only.
                fragment.homepageViewModel()
                    .trackEvent(
                        GenericEventTracker(dynamicBanner.event.eventName, dynamicBanner.event.eventBody)
                            .toAnalyticsParams("HomeScreenFragment", "Career Page"),
                        listOf(TrackerVendor.MIXPANEL)
                    )
                // The link opens only while the fragment is attached; a null activity skips it
                // silently.
                fragment.activity?.let { openLink(it, dynamicBanner.actionUrl) }
            }

            27 -> {
                val fragment = first as HomeScreenFragment
                val etSearch = second as TextInputEditText
                // Search state is reset before the selection is logged and saved, so reopening the
                // dialog starts with no query.
                fragment.filteredLocations.clear()
                etSearch.setText("")
                val profileViewModel = fragment.profileViewModel()
                val homepageViewModel = fragment.homepageViewModel()
                val locations = fragment.selectedLocations
                val properties = AnalyticsParams("CAREER_LOCATION_SELECT")
                // Names are joined with ", " and a null name becomes an empty string, so locations
                // named X and Y log "X, Y".
                properties.putString("Location", locations.joinToString(", ", transform = { it.name.orEmpty() }))
                homepageViewModel.trackEvent(properties)
                // The selection is saved under LOCATION_AREA_KEY and the preferences reloaded
                // before the home filter is rebuilt from them.
                profileViewModel.userPreferences.putList(locations.toList(), "LOCATION_AREA_KEY")
                profileViewModel.refreshPreferences()
                fragment.updateLocationFilter()
                fragment.dismissDialog(fragment.locationDialog.value)
            }

            28 -> {
                val fragment = first as LearningFragment
                val coursePreview = second as CoursePreview
                fragment.homeTabAdapter?.let { homeTabAdapter ->
                    val items = homeTabAdapter.items ?: return
                    val index = items.indexOf(coursePreview)
                    if (index > -1) {
                        val viewModel = fragment.homepageViewModel()
                        val properties = AnalyticsParams("learning_homepage_video_preview_card_click")
                        // The index is zero-based and "positions" is one-based: the first card
                        // logs 1.
                        properties.putInt(index + 1, "positions")
                        properties.putString("videoTitle", coursePreview.title)
                        viewModel.logEvent(properties)

                        val activity = fragment.requireActivity()
                        // The builder copies the preview's data into the intent before the player
                        // starts, with no result expected.
                        val build = CoursePreviewIntentBuilder(coursePreview)
                        val intent = Intent(activity, LearningCoursePreviewPlayerActivity::class.java)
                        build.invoke(intent)
                        activity.startActivityForResult(intent, -1, null)
                    }
                }
            }

            else -> {
                val activity = first as SyviVanDetailActivity
                val missionHistory = second as MissionHistory
                // The logged event depends on missionDetail's status, while the redirect below
                // depends on missionHistory's state and status.
                val status = activity.missionDetail.status
                // Rejected or expired missions log a recommendation click tagged with the detail
                // page as entry point. Every other status logs an apply click instead.
                if (status == "REJECTED" || status == "MISSION_EXPIRED") {
                    val viewModel = activity.viewModel()
                    val mission = missionHistory.mission
                    val properties = AnalyticsParams("mission_recommendation_click")
                    properties.putString("entryPoint", "Mission Detail Page")
                    // Each mission property is logged as a string through toString on its value.
                    for (entry in mission.toProperties().entries) {
                        properties.putString(entry.key, entry.value.toString())
                    }
                    viewModel.logEvent(properties)
                } else {
                    val isWaf = activity.missionDetail.mission.flowType == "WAF"
                    // WAF flows map "UNPROCESSED", "REVISION" and "MISSION_TIMEOUT" to
                    // missionOpenWhatsapp and any other status to missionStartWhatsapp. Example:
                    // REVISION gives missionOpenWhatsapp for a WAF flow and missionNeedAdjustment
                    // otherwise.
                    val buttonName = when (status) {
                        "UNPROCESSED" -> if (isWaf) "missionOpenWhatsapp" else "missionPending"
                        "REVISION" -> if (isWaf) "missionOpenWhatsapp" else "missionNeedAdjustment"
                        "MISSION_TIMEOUT" -> if (isWaf) "missionOpenWhatsapp" else "missionDurationExpired"
                        else -> if (isWaf) "missionStartWhatsapp" else "missionStart"
                    }
                    val viewModel = activity.viewModel()
                    val mission = missionHistory.mission
                    val loginState = !activity.viewModel().sessionRepository.isGuest()
                    val properties = AnalyticsParams("mission_detail_click_apply")
                    for (entry in mission.toProperties().entries) {
                        properties.putString(entry.key, entry.value.toString())
                    }
                    properties.putString("buttonName", buttonName)
                    properties.putBoolean("loginState", loginState)
                    // This apply event is sent to both MoEngage and Mixpanel, while the
                    // recommendation event uses the default vendors.
                    viewModel.logEvent(
                        properties,
                        listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                    )
                }

                // Guests are sent to sign-in with mission info added by MissionInfoExtra, whatever
                // the mission status; signed-in users are redirected from the history state.
                if (activity.viewModel().sessionRepository.isGuest()) {
                    val destinationIntentBuilder =
                        MissionInfoExtra(activity)
                    val authIntent = Intent(
                        activity, AuthActivity::class.java
                    )
                    destinationIntentBuilder.invoke(authIntent)

                    activity.startActivityForResult(authIntent, -1, null)
                } else {
                    // Each matching redirection returns from onClick at once. Without the returns,
                    // control would also reach the revision or submission steps below.
                    when (missionHistory.statusState.submitRedirection) {
                        "take" -> {
                            // The mission starts with the flow type taken from the history's
                            // mission.
                            activity.startMission(missionHistory.mission.flowType)
                            return
                        }

                        "explore" -> {
                            openLink(activity,
                                "myapp://app.example/syvivan?tab=default")
                            return
                        }

                        "submission_waf" -> {
                            // The submission URL from the history is opened as given, with no
                            // scheme check like the one in branch 8.
                            openLink(activity,
                                missionHistory.submissionUrl)
                            return
                        }
                    }

                    // With no known redirection, a revision status restarts the mission with flow
                    // type "IAF"; any other status opens the submission screen with extras from
                    // the history.
                    if (MissionHistoryState.isRevision(missionHistory.status)) {
                        activity.startMission("IAF")
                    } else {
                        val builderAction =
                            RedirectionExtras(missionHistory)
                        val intent = Intent(
                            activity, SyviVanSubmissionActivity::class.java
                        )
                        builderAction.invoke(intent)

                        activity.startActivityForResult(intent, -1, null)
                    }
                }
            }

        }
    }
}
