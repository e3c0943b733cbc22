/*
 * Turns a view click into one of many screen actions, chosen by the integer kind. Codes 0 through
 * 14 each have a branch, and any other value unmutes a MuteController. The untyped target, holder
 * and extra slots carry what that branch needs and are cast on each click, so whoever builds the
 * listener must pass objects of the types its kind expects. A branch typically reads state from
 * these objects, may record an analytics event through a view model, and updates views or fields
 * directly. It then hands off to a screen or view-model method, launching view-model calls in that
 * model's viewModelScope where needed. The listener keeps nothing between clicks beyond its four
 * constructor values.
 */
package app.community.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.CommunityFeedItem
import community.home.CommunityHomeFragment
import app.databinding2.HomeFragmentBinding
import app.databinding2.JobDescriptionBinding
import app.databinding2.NavigationMenuBinding
import app.databinding2.ProfileCardBinding
import app.databinding2.ProfileSummaryBinding
import app.databinding2.ThreadListBinding
import app.databinding2.ShimmerListBinding3
import app.base.BaseViewModel
import app.extensions.formatRupiah
import app.extensions.openHelpWhatsApp
import genericselect.GenericSelectDialog
import app.graphql.util.AppHelpers
import app.inapp2.MuteController
import app.jobhistory2.ApplicationMenuItemListener
import app.jobhistory2.JobApplicationItem
import app.joblist.JobListItem
import app.question.Question2
import app.quiz.MarkQuestionAction
import app.recycler.BindingViewHolder
import app.util.AnalyticsParams
import app.util.shareJob
import app.videocomment.VideoCommentReplyItem
import app.settings.account.DeleteAccountImpactFragment
import app.input.DeleteAccountInput
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.models.JobVacancy
import com.talvovel.models.Profile
import com.talvovel.models.Sku
import com.talvovel.models.insight.HomeAiSkeleton
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.searchrecommendation.Detail
import com.talvovel.models.searchrecommendation.HomeCategory
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.quiz.QuizActivity
import com.revenuecat.purchases.PurchasesError
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Click listener shared by several screens; [kind] selects what a click does.
 */
class ClickListener(
    val kind: Int,
    val target: Any?,
    val holder: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * Every branch casts target, holder and extra with plain as casts. An object of another type,
     * or null where a non-null type is expected, makes the cast throw when the click happens, not
     * when the listener is built.
     */
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                // Kind 0: the feed's isVote flag picks the call. A post not yet voted goes to
                // onLikePost, and a voted one goes to onUnlikePost; both calls receive the same
                // binding and feed.
                val communityFeed = target as CommunityFeed
                val slot = holder as CommunityImageAlbumActivity
                val vb = extra as JobDescriptionBinding
                if(!communityFeed.isVote) {
                    slot.onLikePost(vb, communityFeed)
                } else {
                    slot.onUnlikePost(vb, communityFeed)
                }
            }
            1 -> {
                val feed = target as CommunityFeed
                val holderObj = holder as CommunityFeedItem
                val bind = extra as BindingViewHolder<*>
                // When comments are not hidden, the feed opens through the fragment's
                // openCommunityFeed with false as the second argument. Otherwise it opens through
                // the static openFeedDetail, which also gets the view holder's binding adapter
                // position read at click time.
                if (!holderObj.hideComments) {
                    val communityFeedActivity = holderObj.fragment
                    communityFeedActivity.openCommunityFeed(feed, false)
                } else {
                    val communityFeedActivity = holderObj.fragment
                    CommunityHomeFragment.openFeedDetail(communityFeedActivity, feed, bind.bindingAdapterPosition)
                }
            }
            2 -> {
                val feed = target as CommunityFeed
                val holderObj = holder as CommunityFeedItem
                val url = extra as String
                val viewModel = holderObj.fragment.getHomeViewModel()
                // A link-preview click is tracked to GA only, with a missing community name sent
                // as an empty string. The composer opens with the previewed url only after the
                // event is queued.
                viewModel.trackEvent(AnalyticsParams("community_click_link_preview").apply {
                    putString("communityName", feed.community?.name ?: "")
                    putString("feedCode", feed.code)
                    putString("feedType", feed.actualFieldType)
                    putString("entryPoint", "Feed Card")
                    putString("page", "Community Home Page")
                }, listOf(TrackerVendor.GA))
                holderObj.fragment.openPostComposer(feed, url)
            }
            3 -> {
                val item = target as VideoCommentReplyItem
                val holderObj = holder as BindingViewHolder<*>
                val extraHolder = extra as ProfileSummaryBinding

                val commentHolder = item.videoComment
                // Kind 3 toggles the vote: the flag and count change locally, and the text is set
                // before the vote request is launched. Unvoting hides a zero count, e.g. voteCount
                // 1 becomes 0 and the text is set to empty. Voting always shows the number, e.g. 0
                // becomes 1 and the text shows "1".
                if (commentHolder.isVote) {
                    commentHolder.isVote = false
                    commentHolder.voteCount = commentHolder.voteCount - 1
                    val voteCount = if (commentHolder.voteCount > 0) commentHolder.voteCount.toString() else ""
                    (holderObj.binding as ProfileSummaryBinding).dateText.text = voteCount
                } else {
                    commentHolder.isVote = true
                    commentHolder.voteCount = commentHolder.voteCount + 1
                    (holderObj.binding as ProfileSummaryBinding).dateText.text = commentHolder.voteCount.toString()
                }
                // The icon is read from the flag after the toggle, so a fresh vote gets the red
                // bookmark and an unvote the grey one. It is set as the top compound drawable,
                // with the other three sides null.
                val iconId = if(commentHolder.isVote) R.drawable.ic_bookmark_red else R.drawable.ic_bookmark_grey
                extraHolder.dateText.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(
                        (holderObj.binding as ProfileSummaryBinding).root.context,
                        iconId
                    ), null, null)

                val videoCommentId = commentHolder.id
                val fragmentObj = item.fragment
                val viewModel = fragmentObj.getVideoDetailModel()
                // voteVideoComment is launched in the video detail view model's scope, so it runs
                // past this click and is bound to that view model's lifetime.
                viewModel.viewModelScope.launch {
                    viewModel.voteVideoComment(videoCommentId)
                }
            }
            4 -> {
                val application = target as JobApplicationItem
                val holderObj = holder as BindingViewHolder<*>
                val extraHolder = extra as ProfileCardBinding

                val parent = (holderObj.binding as ProfileCardBinding).root
                val button = extraHolder.btnApplicationAction
                // The badge-dismiss action is built from the item binding and the application. It
                // goes to the menu item listener below, along with the card root as parent.
                val listener = JobApplicationItem.Companion.BadgeDismissAction(
                    extraHolder,
                    application)
                // Wrapping the application's context in PopupMenuStyle themes the popup, which is
                // anchored to the action button.
                val wrapper = ContextThemeWrapper(application.context,
                    R.style.PopupMenuStyle)
                val popUpMenu = PopupMenu(wrapper, button)
                popUpMenu.menuInflater.inflate(R.menu.application_menu, popUpMenu.menu)

                val jobApplication = application.jobApplication
                // Draft applications hide the notes entry; only the exact status string "DRAFT"
                // matches.
                if (jobApplication.status == "DRAFT") {
                    popUpMenu.menu.findItem(R.id.application_notes).isVisible = false
                }
                // Exactly one of archive and un-archive stays visible, chosen by isArchive. An
                // archived application offers un-archive, and any other offers archive.
                if (jobApplication.isArchive) {
                    AppHelpers.setTwoItemsVisible(
                        popUpMenu.menu,
                        R.id.application_archive,
                        false,
                        R.id.application_un_archive,
                        true
                    )
                } else {
                    AppHelpers.setTwoItemsVisible(
                        popUpMenu.menu,
                        R.id.application_archive,
                        true,
                        R.id.application_un_archive,
                        false
                    )
                }
                popUpMenu.setOnMenuItemClickListener(ApplicationMenuItemListener(listener, application, jobApplication, parent))
                // setForceShowIcon makes the menu items draw their icons, which a plain PopupMenu
                // leaves out.
                popUpMenu.setForceShowIcon(true)
                popUpMenu.show()
            }
            5 -> {
                val adapter = target as JobListItem
                val jobItemViewHolder = holder as JobListItem.JobItemViewHolder
                val mission = extra as Mission

                // The position is read at click time from absoluteAdapterPosition. With no
                // onMissionClick set, the click does nothing.
                val position = jobItemViewHolder.absoluteAdapterPosition
                val listener = adapter.onMissionClick
                if(listener != null) {
                    listener.invoke(position, mission)
                }
            }
            6 -> {
                val activity = target as JobVacancySearchActivity
                val detail = holder as Detail
                val category = extra as HomeCategory

                // Kind 6 sends the chosen field to MOE and Mixpanel, then applies it as a
                // "category" filter, with null names becoming empty strings. The filter view is
                // refreshed and searchJobs(true) is called only after the filter has been applied.
                activity.getSearchViewModel().trackEvent(AnalyticsParams("career_search_initial_bidang_kerja").apply {
                    putString("value", detail.displayName ?: "")
                }, listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
                activity.applySearchFilter(category.name ?: "", detail.name ?: "", detail.displayName ?: "", "category")
                activity.trackSearchEvent(activity, detail.event)
                activity.updateFilterView()
                activity.searchJobs(true)
            }
            7 -> {
                val fragment = target as HomeScreenFragment
                val vacancy = holder as JobVacancy
                val b = extra as HomeFragmentBinding
                val viewModel = fragment.getHomepageViewModel()
                // The section label is read from the binding text at click time. An empty label
                // leaves the Highlighted Section key out of the event.
                val highlightedSection = b.labelText.text.toString()
                val params = AnalyticsParams("CAREER_JOB_SHARE").apply {
                    if (highlightedSection.isNotEmpty()) {
                        putString("Highlighted Section", highlightedSection)
                    }
                    putString("Job ID", vacancy.id)
                    putString("Page Title", "HomeScreenFragment")
                    putString("Page", "Career Page")
                }
                viewModel.trackEventWithDefaults(params)
                // The share starts from the hosting activity. requireActivity throws
                // IllegalStateException if the fragment is not attached when the click arrives.
                val context = fragment.requireActivity()
                context.shareJob(vacancy)
            }
            8 -> {
                val fragment = target as HomeScreenFragment
                val vacancy = holder as JobVacancy
                val item = extra as HomeAiSkeleton

                // Kind 8 opens the job detail, passing the skeleton item's name alongside the
                // vacancy.
                HomeScreenFragment.openJobDetail(fragment, vacancy, item.name)
            }
            9 -> {
                val data = target as Sku
                val activity = holder as ProductSubscriptionExamActivity
                val b = extra as ThreadListBinding
                // Picking a SKU marks it selected and copies its code, installment flag and free
                // flag into the activity's fields.
                data.isSelected = true
                activity.emptyText = data.code
                activity.isPendingLogin = data.isInstallment
                activity.isLoggedInRequested = data.isFree

                b.actionButton.isEnabled = true
                // The price is converted to a string before formatRupiah formats it for display.
                // The action button is enabled in the same step.
                val price = data.price.toString().formatRupiah()
                b.emptyText.text = price
                val adapter = activity.recyclerViewAdapter
                adapter.l()
                activity.selectedSku = data
            }
            10 -> {
                val b = target as ShimmerListBinding3
                val activity = holder as ProfileUpdateActivity
                val profile = extra as Profile

                // Kind 10 does nothing while the agree checkbox is checked. Otherwise it compares
                // the experience count with the remote-config limit. For example, with a limit of
                // 5, five experiences show the max-experience dialog, while four go on to the add
                // screen.
                if (!b.agreeCheckBox.isChecked) {
                    val experienceCount = activity.experiences.size
                    val maxLimit = activity.getProfileViewModel().remoteConfig.getInt("experienceMaxLimit")
                    // a configured limit of 0 falls back to 20
                    if (experienceCount >= (if (maxLimit == 0) 20 else maxLimit)) {
                        val limitTitle = activity.getString(R.string.label_title_dialog_max_experience)
                        val limitMsg = activity.getString(R.string.label_desc_dialog_max_experience)
                        val limitOk = activity.getString(R.string.label_ok)
                        activity.showTitledDialog(title = limitTitle,
                            message = limitMsg,
                            btnOkText = limitOk)
                    } else {
                        // The add event carries completeness progress, the entry page, profile
                        // strength and completed-section count. It goes to Mixpanel before
                        // ProfileAddExperienceActivity starts with the profile id under
                        // KEY_USER_PROFILE_ID.
                        val viewModel = activity.getProfileViewModel()
                        val section = activity.getString(R.string.label_pengalaman_kerja)
                        val progress = activity.profileCompleteness.completeness
                        val page = activity.fromPage
                        val profileStrength = activity.profileCompleteness.profileStrength
                        val sections = activity.profileCompleteness.sectionCompleted
                        val params = AnalyticsParams("ACCOUNT_PROFILE_ADD".lowercase())
                        params.putString("Section", section)
                        params.putInt(progress, "Progress")
                        params.putString("page", page)
                        params.putString("profileStrength", profileStrength)
                        params.putInt(sections, "sectionsCompleted")
                        viewModel.trackMixpanelEvent(params)
                        val intent = Intent(activity, ProfileAddExperienceActivity::class.java)
                        intent.putExtra("KEY_USER_PROFILE_ID", profile.id)
                        activity.startActivity(intent)
                    }
                }
            }
            11 -> {
                val activity = target as QuizActivity
                val b = holder as NavigationMenuBinding
                val questionEntity = extra as Question2
                val questionCode = questionEntity.id

                // The flag click is tracked before the try block, so the event is sent even if the
                // flag lookup below throws.
                activity.getViewModel().trackEventWithDefaults(AnalyticsParams("EXAMQUESTION_BUTTON_CLICK_FLAG"))

                try {
                    val viewModel = activity.getViewModel()
                    // A question not yet flagged needs confirmation, and the two-button dialog
                    // runs MarkQuestionAction on positive. An already flagged question is
                    // unflagged at once: updateQuestionDifficultyInDb is launched with false, and
                    // the icon is switched off without waiting for it.
                    if (!viewModel.localRepository.isFlagged(questionCode)) {
                        activity.showTwoButtonDialog(title = activity.getString(R.string.tandai_soal_ini),
                            onPositiveClick = MarkQuestionAction(questionEntity, b, activity))
                    } else {
                        val quizViewModel = activity.getViewModel()
                        quizViewModel.viewModelScope.launch {
                            quizViewModel.updateQuestionDifficultyInDb(questionCode, false)
                        }
                        QuizActivity.setFlagIcon(b, false)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, dialog or launch is logged at debug level
                    // under the binding's class name and not rethrown.
                    Timber.tag(b.javaClass.name).d(e)
                }
            }
            12 -> {
                val editTextData = target as TextInputEditText
                val impact = holder as DeleteAccountImpactFragment
                val deleteDialog = extra as MaterialDialog
                // deletion goes ahead only when the confirmation word was typed
                if(editTextData.text.toString() == "HAPUS") {
                    // The delete event is sent first. deleteAccount then runs with the fragment's
                    // reason in the view model scope, and the dialog is dismissed without waiting
                    // for the result. Any other text sends nothing and leaves the dialog open.
                    impact.getAccountSettingViewModel().trackMixpanelEvent(AnalyticsParams("account_delete"))
                    val viewModel = impact.getAccountSettingViewModel()
                    val input = DeleteAccountInput(impact.reason)
                    viewModel.viewModelScope.launch {
                        viewModel.deleteAccount(input)
                    }
                    impact.dismissIfShowing(deleteDialog)
                }
            }
            13 -> {
                // Kind 13 takes an optional listener of selected and filtered lists. When it is
                // null, the dialog's selection is still replaced and the sheet still closes.
                val listener = target as ((selectedData: List<com.talvovel.models.genericdata.GenericData>, selectedDataFiltered: List<com.talvovel.models.genericdata.GenericData>) -> Unit)?
                val filterEditText = holder as TextInputEditText
                val bottomSheetDialog = extra as MaterialDialog

                // selection is only applied while the list is idle
                if (!GenericSelectDialog.rvData.isComputingLayout &&
                    GenericSelectDialog.rvData.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Active recommended entries are deduplicated by key, keeping the first of
                    // each. HashSet.add returns false for a key already seen, so keys a, b, a
                    // yield the a and b entries in that order. The result replaces selectedData.
                    val filteredList = GenericSelectDialog.recommendedList.filter { it.isActive }
                    val distinctKeys = HashSet<String>()
                    val uniqueData =  filteredList.filter { distinctKeys.add(it.key) }
                    GenericSelectDialog.selectedData = uniqueData.toMutableList()
                    if (listener != null) {
                        // The listener gets selectedData passed through reverseByIndex together
                        // with the filtered selection. Only then is the filter text cleared and
                        // the sheet dismissed.
                        listener.invoke(
                            GenericSelectDialog.reverseByIndex(GenericSelectDialog.selectedData),
                            GenericSelectDialog.selectedDataFiltered
                        )
                    }
                    filterEditText.setText("")
                    bottomSheetDialog.dismiss()
                }
            }
            14 -> {
                val viewModel = target as BaseViewModel
                val error = holder as PurchasesError
                val context = extra as Context
                // The purchase error code is sent in the event as a string, then the WhatsApp help
                // opens from the given context.
                viewModel.trackMixpanelEvent(AnalyticsParams("subscription_purchase_help").apply {
                    putString("errorType", error.code.toString())
                })
                context.openHelpWhatsApp()
            }
            else -> {
                // Every kind outside 0 to 14 lands here: the controller is unmuted and both
                // buttons are updated for the unmuted state.
                val view = target as MuteController
                val muteButton = holder as ImageView
                val unmuteButton = extra as ImageView
                view.setMuted(false)
                MuteController.updateMuteButtons(false, muteButton, unmuteButton)
            }
        }
    }

    /**
     * Secondary constructor that takes holder and target first and kind last. It only reorders its
     * arguments into the primary constructor, and it fixes holder and target to a feed item and a
     * feed at compile time.
     */
    constructor(
        holder: CommunityFeedItem,
        target: CommunityFeed,
        extra: Any?,
        kind: Int
    ): this(kind, target, holder, extra)
}
