/*
 * Routes a single View click to one of thirty branches chosen by an integer code, so one listener
 * class serves the community feed, album, search, job, profile, home and learning screens. The
 * constructor fixes the code together with two untyped objects. onClick casts those objects to the
 * types that branch expects, then calls into that screen, its view model or its view binding. Most
 * branches send an analytics event before they navigate, vote, show a popup menu or change layout.
 * Codes 0 to 28 each have their own branch, and any other code falls through to the learning-exam
 * branch.
 */
package app.community.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintSet
import app.account.AuthManager
import app.base.BaseViewModel
import app.community.feed.CommunityFeedCommentItem
import app.community.feed.FeedDetailSubCommentItem
import app.community.feed.OtherCommentSubItem
import app.community.search.CommunityCardClickHandler
import app.community.search.CommunitySearchFragment
import app.community.videodetail.CommunityVideoDetailFragment
import app.companydetail.CompanyFragment
import app.databinding2.ButtonGridBinding
import app.databinding2.ContentDetailBinding2
import app.databinding2.CropImageBinding
import app.databinding2.ItemSummaryBinding
import app.databinding2.JobDescriptionBinding
import app.databinding2.MainDetailBinding
import app.databinding2.MainTabsBinding2
import app.databinding2.SwipeRecyclerListBinding
import app.databinding2.TabbedListBinding3
import app.databinding2.ToolbarContentBinding
import app.dispatch4.SwitchListener
import app.extensions.ReadMoreLayoutListener
import app.extensions.showTooltip
import app.extensions.toggleKeyboard
import app.feedback.JobApplicationFeedbackFragment
import app.input.InputFeedPollVote
import app.joblist.FilterDialogSetup
import app.joblist.JobListItem
import app.menu.MenuUtils
import app.sheet.CommentBottomSheet
import app.ui.callbacks.EmptyIntentInitializer
import app.ui.callbacks.InvitationIdIntentExtra
import app.util.AnalyticsParams
import app.util.ShareUtils
import analytics.events.CareerEvents
import analytics.events.CommunityEvents
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.extensions.setGone
import com.talvovel.models.CommunityGroup
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedReportCategory
import com.talvovel.models.JobVacancy
import com.talvovel.models.JobVacancyInvitation
import com.talvovel.models.MsExam
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.VacancySkeleton
import com.talvovel.models.feedback.Option
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.models.subscribtion.Subscription
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.ImageCropActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.profile.ProfileUpdateActivity
import beltenor.ProfileCheckListFragment
import beltenor.ProfileCvIntentInitializer

/**
 * Click listener that runs one of several handlers, chosen by [actionType],
 * on the objects passed in as [target] and [payload].
 */
class ClickRouter(
    val actionType: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Every branch casts target and payload with an unchecked `as`. A router built with a code
     * whose objects don't match that branch's types throws ClassCastException at click time, not
     * at construction. The roles of the two objects are not fixed. In codes 5, 12, 22 and 28 the
     * target is a binding, an edit text or a Subscription, and the payload is the screen.
     */
    override fun onClick(v: View) {
        // No state is kept between clicks. Each click reads the current fields of target and
        // payload again, so later changes to those objects show up on the next click.
        when (actionType) {
            0 -> { // submit the checked quiz answers
                // A null details list adds nothing, so the vote is submitted with an empty answer
                // list. A null quiz id becomes an empty id string through orEmpty.
                val question = payload as FeedQuiz
                val dots = (target as CommunityFeedDetailActivity).feedDetailViewModel
                val answers = arrayListOf<Any>()
                // Only checked options contribute, in list order. For example, with options a, b
                // and c where only b and c are checked, the answers are [b.id, c.id].
                question.details?.forEach { if (it.isChecked) answers.add(it.id) }
                // The analytics event is sent before the vote request, so it is recorded even if
                // the vote later fails.
                dots.trackEventWithDefaults(AnalyticsParams("community_submit_quiz"))
                dots.submitPollVote(InputFeedPollVote("QUIZ", question.id.orEmpty(), answers))
            }
            1 -> {
                val target = target as CommunityFeedDetailActivity; val sub = payload as CommunityFeedDetailActivity.OtherCommentItem; val idPost = sub.id; val username = sub.username
                val activity = target
                // The activity is passed twice, as the context and as the receiver of
                // runWithViewModel. The comment id and username from the tapped item are bound
                // into the open action.
                target.runWithViewModel(activity, target.feedDetailViewModel, CommunityCommentOpenAction(activity, idPost, username))
            }
            2 -> {
                val target = target as CommunityImageAlbumActivity; val aboutCommentGroup = payload as JobDescriptionBinding
                // Toggle expand/collapse of "Description"
                if (!target.hasLoaded) {
                    target.hasLoaded = true
                    aboutCommentGroup.labelFour.text = target.getString(R.string.label_close)
                    // Int.MAX_VALUE removes the line cap. The collapse branch restores a cap of
                    // three lines.
                    aboutCommentGroup.mathView.setMaxLines(Int.MAX_VALUE)
                    val rootBinding = aboutCommentGroup
                    // The constraints are cloned from the current layout, so only the listed
                    // anchors change. When expanded, the image list loses its bottom anchor and
                    // the content container is pinned between the header and the parent bottom.
                    ConstraintSet().apply {
                        clone(rootBinding.contentLayout)
                        clear(R.id.rv_community_album_image, ConstraintSet.BOTTOM)
                        connect(
                            R.id.container_image_album_content, ConstraintSet.TOP,
                            R.id.container_image_album_header, ConstraintSet.BOTTOM,
                        )
                        connect(R.id.container_image_album_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    }.applyTo(aboutCommentGroup.contentLayout)
                } else {
                    target.hasLoaded = false
                    aboutCommentGroup.labelFour.text = target.getString(R.string.label_read_more)
                    aboutCommentGroup.mathView.setMaxLines(3)
                    val rootBinding = aboutCommentGroup
                    ConstraintSet().apply {
                        clone(rootBinding.contentLayout)
                        // Collapsing reverses the expand step by dropping the content top anchor
                        // and tying the image list bottom back to the content top. The
                        // parent-bottom link added on expand is left in place.
                        clear(R.id.container_image_album_content, ConstraintSet.TOP)
                        connect(
                            R.id.rv_community_album_image, ConstraintSet.BOTTOM,
                            R.id.container_image_album_content, ConstraintSet.TOP,
                        )
                    }.applyTo(aboutCommentGroup.contentLayout)
                }
            }
            3 -> {
                val target = target as CommunityImageAlbumActivity; val headerImageAlbum = payload as ToolbarContentBinding
                val anchor = headerImageAlbum.menuIconTitle
                val slugCommunity = target.communityFeed.id
                val authorFeed = target.communityFeed.isAuthor
                // The menu is inflated fresh on every click. Visibility starts from the XML and is
                // then narrowed by author, feed type and role.
                val menu = PopupMenu(target, anchor)
                menu.menuInflater.inflate(R.menu.community_popup_menu, menu.menu)
                // The end-poll item is hidden here, and no later step in this branch shows it
                // again.
                menu.menu.findItem(R.id.community_end_poll).isVisible = false
                if (!authorFeed) {
                    MenuUtils.setTwoItemsVisible(menu.menu, R.id.community_edit, false, R.id.community_delete, false)
                    menu.menu.findItem(R.id.community_end_poll).isVisible = false
                }
                // For the feed types "REGULAR" and "QUESTION", the edit item keeps its visibility.
                // Any other type hides edit even for the author.
                when (target.feedType) {
                    "REGULAR" -> menu.menu.findItem(R.id.community_end_poll).isVisible = false
                    "QUESTION" -> menu.menu.findItem(R.id.community_end_poll).isVisible = false
                    else -> menu.menu.findItem(R.id.community_edit).isVisible = false
                }
                if (authorFeed) {
                    // Authors cannot report their own post or themselves.
                    MenuUtils.setTwoItemsVisible(menu.menu, R.id.community_report, false, R.id.community_report_user, false)
                }
                if (!authorFeed) {
                    // Blocking is hidden when the post's role is neither "REGULAR" nor empty nor
                    // null. For example, a post whose role is "ADMIN" cannot be blocked, but a
                    // post with a null role can.
                    if (target.communityFeed.role?.role != "REGULAR" &&
                        !target.communityFeed.role?.role.isNullOrEmpty()
                    ) {
                        menu.menu.findItem(R.id.community_block_user).isVisible = false
                    }
                } else menu.menu.findItem(R.id.community_block_user).isVisible = false
                if (!authorFeed && target.communityName == "MANAGER" && target.communityFeed.role?.role == "REGULAR") {
                    menu.menu.findItem(R.id.community_delete).isVisible = true
                }
                // listener bound to the feed id and the author flag
                menu.setOnMenuItemClickListener(CommunityFeedMenuClickListener(target, slugCommunity, authorFeed))
                // MenuPopupHelper is used over PopupMenu.show so that setForceShowIcon can display
                // the item icons. The cast to MenuBuilder depends on PopupMenu's menu being that
                // class.
                MenuPopupHelper(target, menu.menu as MenuBuilder, anchor).apply { setForceShowIcon(true); show() }
            }
            4 -> {
                val communityGroup = payload as CommunityGroup; val target = target as CommunitySearchActivity
                with(target) {
                    val event = communityHomeViewModel
                    // A guest is sent to login instead of joining. The flag extra lets the result
                    // come back through resultLauncher to this search screen.
                    if (!AuthManager.isGuest()) {
                        // selectedGroup is stored before the join request, so the join result can
                        // be matched to this card.
                        selectedGroup = communityGroup
                        event.sendEvent(AnalyticsParams("COMMUNITY_CARD_CLICK_COMMUNITY_DETAILS"), emptyList())
                        // The second tracker event is sent only when the group carries a non-empty
                        // event name. The detail-click event is always sent first.
                        if (communityGroup.event.eventName.isNotEmpty()) {
                            event.sendEvent(CommunityEvents.communityTrackerEvent(communityGroup.event), emptyList())
                        }
                        joinCommunityViewModel.joinCommunity(communityGroup.id)
                    } else {
                        Intent(this, AuthActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_COMMUNITY_SEARCH", true)
                            resultLauncher.launch(this)
                        }
                    }
                }
            }
            5 -> {
                // Here the target is the crop binding and the payload is the activity, the reverse
                // of most branches.
                val binding = target as CropImageBinding; val target = payload as ImageCropActivity
                binding.flipHorizontalIcon.setImageResource(R.drawable.ic_potrait_enabled)
                binding.rotateRightIcon.setImageResource(R.drawable.ic_landscape_disabled)
                // This selects portrait 3:4. The pair is stored on the activity before it is
                // passed to the crop view, so later code reading aspectRatio sees the same ratio.
                target.aspectRatio = Pair(3, 4)
                binding.cropView.setAspectRatio(target.aspectRatio.first, target.aspectRatio.second)
            }
            // Selecting a report category is handled entirely by the fragment.
            6 -> (target as ReportDiscussionFragment).onCategoryClicked(payload as FeedReportCategory)
            7 -> {
                val target = target as CommunityFeedCommentItem; val communityVote = payload as ContentDetailBinding2
                val changeCommentVote = target.feedComment
                val pengirim = target.activity
                // isVote picks the call. An unvoted comment is voted, and a voted one is unvoted.
                if (!changeCommentVote.isVote) {
                    // The vote UI is rebound only when the activity call returns true. On false
                    // the item keeps its old look.
                    if (pengirim.voteComment(changeCommentVote)) target.bindVoteState(communityVote)
                } else {
                    if (pengirim.unvoteComment(changeCommentVote)) target.bindVoteState(communityVote)
                }
            }
            8 -> {
                val target = target as FeedDetailSubCommentItem; val mixpanelFeedSubComment = payload as ItemSummaryBinding
                val otherCommentVote = target.feedComment
                val talvoVelActivity = target.activity
                // Same vote and unvote toggle as code 7, applied to a sub-comment item and its
                // summary binding.
                if (!otherCommentVote.isVote) {
                    if (talvoVelActivity.voteComment(otherCommentVote)) target.updateVoteUi(mixpanelFeedSubComment)
                } else {
                    if (talvoVelActivity.unvoteComment(otherCommentVote)) target.updateVoteUi(mixpanelFeedSubComment)
                }
            }
            9 -> { // open the comment menu from the "more" button
                val target = target as OtherCommentSubItem; val communityMore = payload as ItemSummaryBinding
                val openMenuFeedComment = target.activity
                with(openMenuFeedComment) {
                    // The more button is the menu anchor. The author flag decides which actions
                    // the comment menu offers, and the two trailing flags are passed as fixed
                    // values.
                    showCommentMenu(
                        communityMore.itemCommunityFeedCommentMore, target.feedComment,
                        target.feedComment.isAuthor, true, false
                    )
                }
            }
            10 -> {
                val target = target as CommunitySearchFragment
                val pendingGroup = payload as CommunityGroup
                with(target) {
                    // The group is stored on the fragment before the handler runs, so code reached
                    // through that handler can read it.
                    this.pendingGroup = pendingGroup
                    // The click handler receives the group and the fragment and runs against the
                    // home view model.
                    launchWithViewModel(
                        requireContext(),
                        homeViewModel,
                        CommunityCardClickHandler(pendingGroup, this@with),
                    )
                }
            }
            11 -> { // clear the pending reply state
                val target = target as CommunityVideoDetailFragment
                val sheetBottomCommunity = payload as CommentBottomSheet
                with(target) {
                    // Clearing the parent id, referral code and username ends reply mode.
                    // refreshReplyView then redraws the sheet from these empty fields.
                    parentCommentId = ""
                    replyReferralCode = ""
                    replyUsername = ""
                    // commentInput may be null, so the text and focus are touched only when the
                    // view exists.
                    commentInput?.setText("")
                    commentInput?.clearFocus()
                    refreshReplyView(sheetBottomCommunity)
                }
            }
            12 -> { // expand the company description
                val target = target as SwipeRecyclerListBinding; val swipeBinding = payload as CompanyFragment
                // The read-more listener is attached through the global layout observer, so it
                // runs after the description has been laid out and its line count is known.
                target.tvDesc.viewTreeObserver.addOnGlobalLayoutListener(
                    ReadMoreLayoutListener(
                        swipeBinding.requireContext(),
                        target.tvDesc,
                        swipeBinding.getString(R.string.label_see_all_desc_company),
                        null,
                    ),
                )
                // The expanded state is recorded on the fragment, and the hide-description control
                // is removed.
                swipeBinding.descriptionExpanded = true
                target.tvHideDesc.setGone()
                val jobVacancyViewModel = swipeBinding.jobVacancyViewModel.value
                // The description event goes to Mixpanel only.
                jobVacancyViewModel.sendEvent(
                    androidx.datastore.preferences.protobuf.i_2.s("CAREER_COMPANY_DETAILS_DESCRIPTION", "action", "disembunyikan"),
                    listOf(TrackerVendor.MIXPANEL),
                )
            }
            13 -> { // company detail popup menu
                val target = target as DetailCompanyActivity; val mainDetailBinding = payload as MainTabsBinding2
                val technicalMore = mainDetailBinding.menuIconTitle
                val talvoVelActivity = target
                // The theme wrapper applies PopupMenuStyle to the popup without changing the
                // activity theme.
                val rootPopup = ContextThemeWrapper(
                    talvoVelActivity,
                    R.style.PopupMenuStyle,
                )
                PopupMenu(rootPopup, technicalMore).apply {
                    menuInflater.inflate(R.menu.job_detail_menu, menu)
                    // The report item from the shared job menu is hidden on the company screen.
                    // Item clicks go to SwitchListener together with the activity.
                    menu.findItem(R.id.job_report).isVisible = false
                    setOnMenuItemClickListener(SwitchListener(target, 21))
                    setForceShowIcon(true)
                    show()
                }
            }
            14 -> { // open the profile update screen for a checklist item
                val target = target as ProfileCheckListFragment; val activity = payload as ProfileCheckListFragment.ProfileCheckItem
                with(target) {
                    val model = viewModel
                    val displayNamePayload = activity.profile.displayName
                    val params = entryPoint
                    // The event is built from the item's display name and the fragment's entry
                    // point. section and entryPoint are then written again explicitly before
                    // tracking.
                    val event = androidx.activity.b_2.k(
                        displayNamePayload,
                        "section",
                        params,
                        "entryPoint",
                        "account_cv_create_profile",
                    )
                    event.putString("section", displayNamePayload)
                    event.putString("entryPoint", params)
                    model.trackMixpanelEvent(event)
                    val context = requireContext()
                    val intent = Intent(context, ProfileUpdateActivity::class.java)
                    // The initializer fills the intent from the fragment and the checklist item
                    // before the start call, so ProfileUpdateActivity opens with that item's data.
                    ProfileCvIntentInitializer(this, activity).invoke(intent)
                    context.startActivity(intent, null)
                }
            }
            15 -> { // share the job vacancy
                val target = target as JobVacancyDetailActivity; val share = payload as JobVacancy
                with(target) {
                    val jobvacancy = jobDetailViewModel
                    // The share event names the detail screen as its source and is tracked before
                    // the system share flow starts.
                    jobvacancy.trackEventWithDefaults(
                        CareerEvents.careerJobShareEvent(share, "JobVacancyDetailActivity", ""),
                    )
                    ShareUtils.shareJob(this, share)
                }
            }
            16 -> {
                val target = target as JobApplicationFeedbackFragment; val answer = payload as Option
                // The tapped option becomes the only selected answer.
                target.selectOnly(answer)
            }
            17 -> {
                val target = target as JobInterviewDetailActivity; val app = payload as JobVacancy
                with(target) {
                    // Both company-detail links pass the company slug along with a source tag.
                    // "logo" comes from the interview screen and "desc" from the invitation
                    // screen.
                    openCompanyDetail(app.company.slug, "logo")
                }
            }
            18 -> {
                val target = target as JobInvitationDetailActivity; val jobVacancyInvitation = payload as InvitationDetail
                with(target) {
                    openCompanyDetail(jobVacancyInvitation.vacancy.company.slug, "desc")
                }
            }
            19 -> {
                val binding = target as JobListActivity; val updateDialogFilter = payload as VacancyFilterHeader
                // Only the filters whose key equals the tapped header's key are given to the
                // dialog. For example, a header with key "salary" opens the dialog with just the
                // "salary" filter, and an empty list if none match.
                binding.showDialog(binding.filterDialog, FilterDialogSetup(binding, binding.dialogFilters.filter { it.key == updateDialogFilter.key }))
            }
            20 -> { // remove the job bookmark
                val target = target as JobListItem; val jobCareer = payload as JobVacancy
                // Removing the bookmark is passed to the item's onAction callback with the
                // DELETE_BOOKMARK action.
                with(target) { onAction.invoke(jobCareer, JobListItem.JobItemAction.DELETE_BOOKMARK) }
            }
            21 -> {
                val target = target as JobScreeningQuestionActivity; val binding = payload as ButtonGridBinding
                binding.ivInfoTooltip.apply {
                    val section = target.questionDetail.section
                    // The tooltip event is tracked on every tap. The tooltip itself is shown only
                    // when the question has a non-empty message.
                    target.screeningViewModel.trackMixpanelEvent(
                        androidx.datastore.preferences.protobuf.i_2.t(
                            section, "section", "career_application_screening_tooltip", "section", section,
                        ),
                    )
                    if (target.questionDetail.tooltipMsg.isNotEmpty()) {
                        target.showTooltip(target.questionDetail.tooltipMsg, binding.ivInfoTooltip)
                    }
                }
            }
            22 -> {
                val v = target as TextInputEditText; val activity = payload as JobVacancySearchActivity
                with(v) {
                    // This clears the search field and makes it focusable again with a visible
                    // cursor. Focus is requested before the keyboard toggle, so the keyboard
                    // attaches to this field.
                    setText("")
                    isCursorVisible = true
                    isFocusable = true
                    requestFocus()
                    activity.toggleKeyboard()
                }
            }
            23 -> {
                val target = target as JobVacancySearchActivity; val payload = payload as JobVacancy
                // Opening a search result passes "card" as its source.
                target.openJobDetail(payload, "card")
            }
            24 -> {
                val target = target as AccountFragment; val binding = payload as MainDetailBinding
                with(target) {
                    val model = profileViewModel
                    // The page title property is the runtime simple class name of the binding
                    // passed as payload. Tab is empty and Badge is false.
                    val event = android.support.v4.media.b_2.j(
                        "CAREER_APPLICATION_HISTORY", "Page Title", binding.javaClass.simpleName,
                        "Tab", "",
                    )
                    event.putBoolean("Badge", false)
                    model.trackEventWithDefaults(event)
                    val context = requireContext()
                    val intent = Intent(context, JobApplicationHistoryActivity::class.java)
                    // The history screen is opened with an intent that the empty initializer
                    // fills.
                    EmptyIntentInitializer.invoke(intent)
                    context.startActivity(intent, null)
                }
            }
            25 -> { // scroll the community home back to the top
                val target = target as CommunityFragment; val scrollView = payload as TabbedListBinding3
                target.communityViewModel.trackMixpanelEvent(AnalyticsParams("community_homepage_click_back_to_top_button"))
                // Scrolling to (0, 0) animates the community home back to the top after the click
                // is tracked.
                scrollView.scrollContainer.smoothScrollTo(0, 0)
            }
            26 -> { // "See All" opens the job list for the vacancy group
                val target = target as HomeScreenFragment; val payload = payload as VacancySkeleton
                val model = target.homeScreenViewModel
                val highlightedSection = payload.displayName
                model.trackMixpanelEvent(
                    androidx.datastore.preferences.protobuf.i_2.t(
                        highlightedSection, "sectionName", "career_see_all_jobs", "highlightedSection", highlightedSection,
                    ),
                )
                target.startActivity(
                    Intent(target.requireContext(), JobListActivity::class.java)
                        .putExtra("EXTRA_KEY_ID", payload.id)
                        .putExtra("EXTRA_KEY_TITLE", payload.displayName),
                )
            }
            27 -> {
                val target = target as HomeScreenFragment; val payload = payload as JobVacancyInvitation
                with(target) {
                    val homepage = homeScreenViewModel
                    val invitjobCareerInvitation = payload.vacancy
                    with(homepage) {
                        val eventName = "career_job_invitation"
                        val dataclass = AnalyticsParams(eventName)
                        // Each job field of the invited vacancy goes into the event.
                        dataclass.putString("jobCode", invitjobCareerInvitation.code)
                        dataclass.putString("jobName", invitjobCareerInvitation.positionName)
                        dataclass.putString("jobRole", invitjobCareerInvitation.jobRole)
                        dataclass.putString("jobType", invitjobCareerInvitation.typeStr)
                        dataclass.putString(
                            "jobRequirements",
                            Gson().toJson(
                                JobRequirement(
                                    invitjobCareerInvitation.educationLevel,
                                    invitjobCareerInvitation.maxAge,
                                    invitjobCareerInvitation.gender,
                                    invitjobCareerInvitation.minExperiences,
                                )
                            ),
                        )
                        dataclass.putString("companyCode", invitjobCareerInvitation.company.code)
                        dataclass.putString("companyName", invitjobCareerInvitation.company.name)
                        // The invitation event goes to both Mixpanel and MoEngage before the
                        // detail screen opens.
                        trackEvent(dataclass, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
                    }
                    val activity = requireActivity()
                    val intent = Intent(activity, JobInvitationDetailActivity::class.java)
                    InvitationIdIntentExtra(payload).invoke(intent)
                    // With a negative request code, Android treats this like a plain start, and no
                    // result is returned to the fragment.
                    activity.startActivityForResult(intent, -1, null)
                }
            }
            28 -> {
                val target = target as Subscription; val planript = payload as HomeScreenFragment
                (target.subscription_plan?.plan?.name == "FREE_V2").let { satisfies ->
                    if (satisfies) {
                        val event = AnalyticsParams("subscription_paywall_details")
                        event.putString("leadSource", "home page widget")
                        event.putInt(0, "quota")
                        // The paywall event goes to three trackers, while the details event goes
                        // only to Mixpanel.
                        planript.homeScreenViewModel.trackEvent(
                            event,
                            listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA),
                        )
                    } else {
                        val event = AnalyticsParams("subscription_details")
                        event.putString("entryPoint", "home page widget")
                        planript.homeScreenViewModel.trackMixpanelEvent(event)
                    }
                }
                // The CTA link is opened in both branches after tracking, through an ACTION_VIEW
                // intent that the system resolves.
                planript.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.subscription_plan?.plan?.ctaUrl ?: "")))
            }
            else -> {
                // This branch handles every actionType outside 0 to 28.
                val target = target as LearningFragment; val payload = payload as MsExam
                actionType.apply {
                    with(target) {
                        val homepageModel = homepageViewModel
                        // The button event is sent before the guest check, so guests are counted
                        // too.
                        homepageModel.sendEvent(
                            AnalyticsParams("HOMEPAGE_BUTTON_CLICK_FREE_TRY_OUT"), listOf(TrackerVendor.MIXPANEL),
                        )
                        if (AuthManager.isGuest()) {
                            // A guest is sent straight to login instead of registering. activity
                            // is nullable here, so nothing starts when the fragment is detached.
                            activity?.startActivity(
                                Intent(activity, AuthActivity::class.java).putExtra("KEY_IS_DIRECT_TO_LOGIN", true),
                            )
                        } else {
                            homepageViewModel.sendEvent(
                                android.support.v4.media.b_2.j(
                                    "LEARNING_HOMEPAGE_CLICK_FREE_EXAM", "Exam Name", payload.name,
                                    "Exam Code", payload.code,
                                ),
                                listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE),
                            )
                            // A signed-in user is registered for the exam under the "FREE_TRIAL"
                            // type, after the exam name and code are tracked.
                            examTryOutViewModelLazy.value.registerExamUser(payload.id, "FREE_TRIAL", true)
                        }
                    }
                }
            }
        }
    }
}
