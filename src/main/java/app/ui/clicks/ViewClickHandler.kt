/*
 * Routes one shared View.OnClickListener to many screens: each instance holds a target object and
 * an integer action, and onClick casts the target to the type that action expects and calls the
 * matching private execute overload. The action code and the target type must agree when the
 * listener is built, because a mismatch throws ClassCastException at click time, not at
 * construction. Most overloads perform one screen step such as going back, finishing, dismissing
 * or hiding a fragment. A few log an analytics event first and then navigate, copy or reload data.
 * Only action 25 uses the clicked view itself.
 */
package app.ui.clicks

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import app.analytics.GenericDataBundle
import app.clicks2.MultiScreenClickListener
import app.click.DispatchingClickListener
import app.community.callbacks.CommunityFeedCreatePostAction
import app.community.callbacks.CommunityNotFoundFragment
import app.community.callbacks.FeedClickListener
import app.community.feed.BannedPostUserItem
import app.community.feed.CommunityFeedCommentItem
import app.community.videodetail.CommunityVideoDetailFragment
import app.databinding2.CheckboxItemBinding
import app.databinding2.SearchFieldBinding
import app.databinding2.SearchListBinding
import app.databinding2.SwitchSettingsBinding
import app.extensions.IntentDiscardingHandler
import app.extensions.copyToClipboard
import app.extensions.openUrlWithDefaults
import app.extensions.showDialog
import app.extensions.showSnackbar
import app.extensions.toggleKeyboard
import app.hilt.job.InterviewDetailFragment
import app.jobscreening.JobSubmissionIntentSetter
import app.onboarding.ui.AddJobRoleFragment
import app.onboarding.ui.AddLocationFragment
import app.sessiondetail.ActionOrderDetailFragmentToUpgradeSessionActivity
import app.ui.callbacks.MissionHistoryFragment
import app.ui.dialogs.dialogRootView
import app.util.AnalyticsParams
import analytics.events.CareerEvents
import app.analytics.events.STEP_NAMES
import com.google.android.material.datepicker.BackButtonListener
import com.talvovel.R
import com.talvovel.components.video.VideoPlayerActivity
import com.talvovel.models.notification.NotificationSettingType
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.classroom.ClassroomDetailFragment
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityUsernameActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.community.profile.CommunityChangeAboutMe
import com.talvovel.screens.community.video.VideoRecommendationPlayerActivity
import com.talvovel.screens.cv.flow.BelteNorActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.ClassRoomFragment
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import com.talvovel.screens.notification.NotificationSettingActivity
import com.talvovel.screens.submission.SubmissionActivity
import beltenor.CvTemplateFragment
import beltenor.TemplateDialogBinder
import onboarding.SuggestLocationFragment
import coachmark.CoachMarkQueue
import events.EventDispatcher

/** Shared click listener; [action] selects how the click is handled for [target]. */
class ViewClickHandler(@JvmField val target: Any, @JvmField val action: Int) :
    View.OnClickListener {

    /**
     * Dispatch depends on action alone. Any code outside 0 through 28 takes the else branch, so
     * action 99 needs a SearchFieldBinding target and clears that field.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> execute((target as VideoPlayerActivity))
            1 -> execute((target as PopupWindow))
            2 -> execute((target as LoginFragment))
            3 -> execute((target as ClassroomDetailFragment))
            4 -> execute((target as CommunityFeedActivity))
            5 -> execute((target as CommunityNotFoundFragment))
            6 -> execute((target as CommunityUsernameActivity))
            7 -> execute((target as BannedPostUserItem))
            8 -> execute((target as CommunityFeedCommentItem))
            9 -> execute((target as CommunityVideoDetailFragment))
            10 -> execute((target as VideoRecommendationPlayerActivity))
            11 -> execute((target as BelteNorActivity))
            12 -> execute((target as CvTemplateFragment))
            13 -> execute((target as JobVacancyDetailActivity))
            14 -> execute((target as CheckboxItemBinding))
            15 -> execute((target as InterviewDetailFragment))
            16 -> execute((target as JobInterviewDetailActivity))
            17 -> execute((target as JobInvitationDetailActivity))
            18 -> execute((target as JobScreeningQuestionActivity))
            19 -> execute((target as JobVacancySearchActivity))
            20 -> execute((target as ClassRoomFragment))
            21 -> execute((target as MissionHistoryFragment))
            22 -> execute((target as SyviVanDetailActivity))
            23 -> execute((target as SyviVanSubmissionActivity))
            24 -> execute((target as AppCompatImageView))
            // This is the only branch that forwards the clicked view, because the notification
            // overload reads the switch's checked state from it.
            25 -> execute((target as NotificationSettingActivity), view)
            26 -> execute((target as SuggestLocationFragment))
            27 -> execute((target as AddJobRoleFragment))
            28 -> execute((target as AddLocationFragment))
            else -> execute((target as SearchFieldBinding))
        }
    }

    /**
     * Goes through the activity's normal back handling rather than finish(), so any back logic the
     * activity defines still runs; actions 10, 11 and 22 do the same.
     */
    private fun execute(it: VideoPlayerActivity) {
        it.onBackPressed()
    }
    private fun execute(it: PopupWindow) {
        it.dismiss()
    }
    /**
     * requireActivity throws if the fragment is no longer attached when the click arrives. The URL
     * is whatever remote config holds under CONTACT_HELP_CSA.
     */
    private fun execute(it: LoginFragment) {
        it.requireActivity().openUrlWithDefaults(it.remoteConfig.getValue("CONTACT_HELP_CSA"))
    }
    private fun execute(it: ClassroomDetailFragment) {
        // Does nothing while purchaseDetail is null. Otherwise the upgrade click is logged before
        // navigating, and className and csPackageId are read from purchaseDetail as the run
        // receiver.
        it.purchaseDetail?.run {
            it.viewModel.sendMixpanelEvent(
                AnalyticsParams("CLASS_DETAIL_BUTTON_CLICK_UPGRADE"), listOf(TrackerVendor.MIXPANEL))
            it.findNavController().navigate(
                ActionOrderDetailFragmentToUpgradeSessionActivity(className, csPackageId)
            )
        }
    }
    private fun execute(it: CommunityFeedActivity) {
        // Board codes other than ANNOUNCEMENT, INTRODUCTION and DISCUSSION match no branch, since
        // the when has no else, so the click has no effect.
        when (it.selectedBoard.code) {
            "ANNOUNCEMENT" -> it.apply {
                feedViewModel.sendMixpanelEvent(
                    AnalyticsParams("community_create_announcement"), listOf(TrackerVendor.MIXPANEL))
                // Announcement and introduction boards open the post editor directly with the same
                // create action; only the logged event name differs.
                openCreatePost(this, feedViewModel, CommunityFeedCreatePostAction(this))
            }
            "INTRODUCTION" -> it.apply {
                feedViewModel.sendMixpanelEvent(
                    AnalyticsParams("community_create_intro"), listOf(TrackerVendor.MIXPANEL))
                openCreatePost(this, feedViewModel, CommunityFeedCreatePostAction(this))
            }
            "DISCUSSION" -> it.apply {
                feedViewModel.sendMixpanelEvent(
                    AnalyticsParams("community_create_discussion"), listOf(TrackerVendor.MIXPANEL))
                // Discussion shows an option sheet instead. Its four listeners are rebound on
                // every click before show(), and each one is built from this activity and its own
                // action code.
                val rootView = postOptionSheet.dialogRootView()
                val createDiscussion =
                    rootView.findViewById<LinearLayout>(R.id.dialog_community_create_discussion)
                val createQuestion =
                    rootView.findViewById<LinearLayout>(R.id.dialog_community_create_question)
                val createPolling =
                    rootView.findViewById<LinearLayout>(R.id.dialog_community_create_polling)
                val postClose =
                    rootView.findViewById<AppCompatImageView>(R.id.dialog_community_post_close)
                createDiscussion.setOnClickListener(DispatchingClickListener(this, 4))
                createQuestion.setOnClickListener(MultiScreenClickListener(this, 6))
                createPolling.setOnClickListener(BackButtonListener(this, 5))
                postClose.setOnClickListener(FeedClickListener(this, 1))
                postOptionSheet.show()
            }
        }
    }
    /**
     * The search screen is started with KEY_NAVIGATE_TO_HOME set to true before the fragment
     * hides, so requireContext runs while it is still in place.
     */
    private fun execute(it: CommunityNotFoundFragment) {
        val intent = Intent(it.requireContext(), OtherCommunitySearchActivity::class.java)
        intent.putExtra("KEY_NAVIGATE_TO_HOME", true)
        it.startActivity(intent)
        it.hideFragment()
    }
    private fun execute(it: CommunityUsernameActivity){
        it.startActivity(Intent(it, CommunityChangeAboutMe::class.java)
            .putExtra("KEY_DESCRIPTION", it.communityId))
    }
    private fun execute(it: BannedPostUserItem){
        it.onVote(it.feed, false)
    }
    private fun execute(it: CommunityFeedCommentItem){
        // Missing member data becomes empty strings rather than null. A comment without a member
        // still opens a profile with its id and a blank username and referral code.
        val comment = it.feedComment
        val username = comment.communityMember?.username ?: ""
        val referralCode = comment.communityMember?.referralCode ?: ""
        it.activity.openUserProfile(comment.id, username, referralCode)
    }
    private fun execute(it: CommunityVideoDetailFragment){
        // No-op when no coach mark sequence exists. The inner it is the sequence, which shadows
        // the fragment.
        it.coachmarkSequence?.let { CoachMarkQueue.dismiss(it) }
    }
    private fun execute(it: VideoRecommendationPlayerActivity){
        it.onBackPressed()
    }

    private fun execute(it: BelteNorActivity){
        it.onBackPressed()
    }

    private fun execute(it: CvTemplateFragment) {
        // Nothing happens until a template is selected. Once one is, the next-step event goes to
        // three vendors and a preview dialog opens.
        it.selectedTemplate?.let { template ->
            it.viewModel.trackEvent(AnalyticsParams("account_cv_create_next").also { params ->
                params.putString("step", STEP_NAMES[0])
                // Here it is still the fragment, because the let and also lambdas name their
                // parameters template and params.
                params.putString("entryPoint", it.entryPoint)
            }, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))

            // The height is 80 percent of the screen height, truncated by toInt: a 1999-pixel
            // screen gives 1599.2, so 1599 pixels. The width is the full screen width.
            showDialog(it.requireContext(), R.layout.dialog_preview_templates,
                (0.8 * it.resources.displayMetrics.heightPixels).toInt(),
                it.resources.displayMetrics.widthPixels, TemplateDialogBinder(it, template), 2)
        }
    }

    private fun execute(it: JobVacancyDetailActivity) {
        // No vendor list is passed for this event. The terms dialog then goes through showSafely
        // with an empty callback.
        it.jobDetailViewModel.sendMixpanelEvent(AnalyticsParams("subscription_trial_terms"))
        it.showSafely(it.freeTrialTncDialog) {}
    }

    private fun execute(it: CheckboxItemBinding) {
        it.checkBox.toggle()
    }

    private fun execute(it: InterviewDetailFragment) {
        // The copy event is logged before the online interview password is placed on the
        // clipboard.
        val params = CareerEvents.interviewLocationCopyEvent(
            "Online Meeting Password",
            it.eventProps,
            it.trackInfoProps
        )
        it.globalConfigViewModel.sendMixpanelEvent(params)
        it.requireContext().copyToClipboard(it.interviewInfo.onlineInterview.password)
    }

    private fun execute(it: JobInterviewDetailActivity) {
        // Finishes outright rather than going through back handling.
        it.finish()
    }

    private fun execute(it: JobInvitationDetailActivity) {
        it.finish()
    }

    private fun execute(it: JobScreeningQuestionActivity) {
        // The setter fills the submission intent from this activity before launch. A negative
        // request code like -1 means Android returns no result to onActivityResult.
        val intentSetter = JobSubmissionIntentSetter(it)
        val intent = Intent(it, SubmissionActivity::class.java)
        intentSetter.invoke(intent)
        it.startActivityForResult(intent, -1, null)
    }

    private fun execute(it: JobVacancySearchActivity) {
        // Every filter group becomes one event entry, whose value is its inner keys joined by
        // joinToString's default ", " separator. For example, a group with keys A and B gives "A,
        // B", and a null group gives an empty string.
        val mxPanelEventBuilder = AnalyticsParams("career_search_filter_apply").apply {
            for (key in it.filterGroups.keys) {
                putString(
                    key,
                    it.filterGroups[key]?.keys?.joinToString() ?: ""
                )
            }
            for (key in it.extraFilterGroups.keys) {
                putString(
                    key,
                    it.extraFilterGroups[key]?.keys?.joinToString() ?: ""
                )
            }
        }
        // Search filters are written after the group keys, with duplicate values removed. Entries
        // whose category name or filter values are null are skipped.
        it.searchFilters.forEach { item ->
            item.category.name?.also { name ->
                item.filter.values?.let { values ->
                    mxPanelEventBuilder.putString(name, values.distinct().joinToString())
                }
            }
        }
        mxPanelEventBuilder.putString("method", "expanded filter")
        mxPanelEventBuilder.putString("page", "Search Page")
        mxPanelEventBuilder.putInt(it.mTotalJobs, "availableJobs")
        it.viewModel.trackEvent(
            mxPanelEventBuilder,
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        // The sort value joins the distinct values of every sortBy entry. Two sortBy entries that
        // both hold newest give just newest, and no sortBy entry gives an empty string.
        it.viewModel.onApplyFilterClick(it.searchFilters.filter { item ->
            item.category.name == "sortBy"
        }.flatMap { item -> item.filter.values ?: emptyList() }.distinct().joinToString())
        // Filters are applied and paging is reset before vacancies reload, so the reload starts
        // from the reset paging with the new filter state.
        it.applyFilters(it.buildFilterState())
        it.resetPaging()
        it.loadVacancies(true)
    }

    private fun execute(it: ClassRoomFragment) {
        // The cast requires the fragment's binding to be a SearchListBinding; any other binding
        // throws ClassCastException.
        val searchListBinding = it.binding as SearchListBinding
        searchListBinding.searchEditText.setText("")
    }

    private fun execute(it: MissionHistoryFragment) {
        it.viewModel.totalPages.value = 0
    }

    private fun execute(it: SyviVanDetailActivity) {
        it.onBackPressed()
    }

    private fun execute(it: SyviVanSubmissionActivity) {
        it.showCloseDialog()
    }

    private fun execute(it: AppCompatImageView) {
        // The image view's own context starts the settings screen after IntentDiscardingHandler
        // has processed the intent.
        val context = it.context
        val intent = Intent(context, NotificationSettingActivity::class.java)
        IntentDiscardingHandler.invoke(intent)
        context.startActivity(intent, null)
    }

    private fun execute(it: NotificationSettingActivity, view: View?) {
        (view as SwitchCompat).run {
            it.updateNotificationTypes(
                listOf(NotificationSettingType.INFO_IMPORTANT_ANNOUNCEMENT), isChecked)
        }
        val switchsettingsBinding = it.binding as SwitchSettingsBinding
        val text = it.getString(R.string.label_success_change_notification_settings)
        switchsettingsBinding.root.showSnackbar(text, -1)
    }

    private fun execute(it: SuggestLocationFragment) {
        it.hideFragment()
    }

    private fun execute(it: AddJobRoleFragment) {
        // The selected roles are posted with postSticky under the REFRESH_JOB_ROLE tag before the
        // fragment hides.
        EventDispatcher.getDefault().postSticky(GenericDataBundle(
            "REFRESH_JOB_ROLE", it.selectedJobRoles))
        it.hideFragment()
    }

    private fun execute(it: AddLocationFragment) {
        it.hideFragment()
    }

    private fun execute(it: SearchFieldBinding) {
        // The field is made focusable and given focus before the keyboard is toggled. The text is
        // cleared last.
        with(it.searchField){
            isCursorVisible = true
            isFocusable = true
            requestFocus()
            context.toggleKeyboard()
            setText("")
        }
    }
}
