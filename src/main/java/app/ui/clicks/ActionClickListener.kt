/*
 * Runs one of several click actions, chosen by dispatcherType, for community feeds, the home
 * screen, job search, product subscription, profile menus, settings and the submission review
 * dialog. The three untyped arguments are stored at construction, and onClick casts them to the
 * types its branch expects, so each dispatcherType must be paired with arguments of the right
 * types in the right order or a ClassCastException is thrown at click time. Any value outside 0 to
 * 16 falls to the default application-awareness branch. Most branches hand the work to the screen
 * object passed in, often after logging an analytics event, and the only state kept across clicks
 * is whatever the passed objects hold, such as the tap counter in branch 16.
 */
package app.ui.clicks

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.base.BaseStatusFragment
import app.community.feed.CommunityFeedItem
import app.community.feed.CommunityFeedItem2
import app.community.listeners.TaskResultListener
import app.databinding2.ExperienceItemBinding
import app.databinding2.FeedDiscussionDetailBinding
import app.databinding2.HomeFragmentBinding
import app.databinding2.JobDescriptionBinding
import app.databinding2.ProfileHeaderBinding
import app.databinding2.ProfileLinkBinding
import app.databinding2.SettingsBinding
import app.databinding2.TabbedListBinding
import app.databinding2.ThreadListBinding
import app.extensions.TextFormatUtils
import app.extensions.copyToClipboard
import app.extensions.getDeviceId as getAndroidDeviceId
import app.extensions.openLink
import app.extensions.toggleKeyboard
import app.profile.links.ProfileLinkMenuListener
import app.profile.menu.ProfileMenuListener
import app.recycler.BindingViewHolder
import app.settings.account.ResetIntRef
import app.settings.account.SessionTokenHandler
import app.submission.SubmissionReviewFragment
import app.ui.callbacks.TryOutBannerIntentInitializer
import app.ui.dialog.AppBottomSheetDialog
import app.util.AnalyticsParams
import app.util.ShareUtils
import app.videocomment.VideoCommentItem
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.installations.FirebaseInstallations
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Banner
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.Experiences
import com.talvovel.models.JobVacancy
import com.talvovel.models.ProfileLink
import com.talvovel.models.Sku
import com.talvovel.models.VacancySkeleton
import com.talvovel.models.searchrecommendation.HomeFilterDetail
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Click handler shared by several screens; dispatcherType selects the action and its arguments.
class ActionClickListener(
    val dispatcherType: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    /**
     * Reorders its parameters into the primary constructor, so (fragment, third, dialog, type)
     * becomes (type, dialog, fragment, third), giving the dialog-first, fragment-second layout
     * that branches 8 and 9 cast to.
     */
    constructor(
        second: BaseStatusFragment<*>,
        third: Any?,
        first: AppBottomSheetDialog,
        dispatcherType: Int
    ) : this(dispatcherType, first, second, third)

    /**
     * The clicked view is ignored; every input comes from the fields set at construction.
     */
    override fun onClick(v: View) {
        when (dispatcherType) {
            0 -> {
                val dialog = first as AppBottomSheetDialog
                val listener = second as EmptyOtherCommunityListener
                @Suppress("UNCHECKED_CAST")
                val onButtonClicked = third as (Pair<Int?, VideoItem>) -> Unit
                // The dialog is dismissed even when no callback follows, so a click with no usable
                // video still closes the sheet.
                dialog.dismiss()
                val video = listener.video
                // The callback fires only for a video with a non-empty url; with url "" only the
                // dismissal happens, and a null selectedIndex is passed through unchanged.
                if (video != null && video.url.length > 0) {
                    onButtonClicked(Pair(listener.selectedIndex, video))
                }
            }
            1 -> {
                val activity = first as CommunityFeedDetailActivity
                val feed = second as CommunityFeed
                val url = third as String
                val viewModel = activity.viewModel
                // A feed with no community is logged with an empty community name rather than
                // being skipped.
                val communityName = feed.community?.name ?: ""
                val actualFieldType = feed.actualFieldType
                val code = feed.code
                // The comparison with true makes a null isFromCommunityHome count as false, so the
                // page is then "Community Activity".
                val page = if (activity.isFromCommunityHome == true) "Community Home Page"
                else "Community Activity"
                val event = AnalyticsParams("community_click_link_preview")
                event.put("communityName", communityName)
                event.put("feedCode", code)
                event.put("feedType", actualFieldType)
                event.put("entryPoint", "Feed Detail")
                event.put("page", page)
                viewModel.trackEvent(event, listOf(TrackerVendor.GA))
                // A feed without a role is handled as "REGULAR" when the link click is passed on.
                val role = feed.role?.role ?: "REGULAR"
                activity.handleLinkClick(role, url, "POST")
            }
            2 -> {
                val feed = first as CommunityFeed
                val activity = second as CommunityImageAlbumActivity
                val binding = third as JobDescriptionBinding
                // isVote picks the action, so the same button likes an unvoted feed and unlikes a
                // voted one.
                if (!feed.isVote) {
                    activity.likeFeed(binding, feed)
                } else {
                    activity.unlikeFeed(binding, feed)
                }
            }
            3 -> {
                val feed = first as CommunityFeed
                val item = second as CommunityFeedItem
                val binding = third as FeedDiscussionDetailBinding
                val vote = feed.isVote
                val listener = item.listener
                val tvLikeCount = binding.tvLikeCount
                val likeIcon = binding.itemCommunityFeedLikeIcon
                // The like icon and count views are handed to the listener so it can update them
                // itself; the item then redraws its action row from the same binding.
                if (!vote) {
                    listener.onLikeClicked(feed, likeIcon, tvLikeCount, 0)
                } else {
                    listener.onUnlikeClicked(feed, likeIcon, tvLikeCount, 0)
                }
                item.refreshActions(binding)
            }
            4 -> {
                val row = first as CommunityFeedItem2
                val item = second as CommunityFeedItem2
                val holder = third as CommunityFeedItem2.CommunityFeedViewHolder
                val data = item.feedItem.data
                // The adapter position is read at click time rather than at bind time, so it
                // reflects any moves since binding.
                val position = holder.bindingAdapterPosition
                row.listener.onFeedClick(data, position, false)
            }
            5 -> {
                val item = first as VideoCommentItem
                val holder = second as BindingViewHolder<*>
                val binding = third as ProfileHeaderBinding
                val comment = item.comment
                val voted = comment.isVote
                val holderBinding = holder.binding
                // The vote is toggled locally before the server call. For example, a voted comment
                // with voteCount 1 becomes unvoted with 0 and shows empty text, while an unvoted
                // comment with 0 becomes voted and shows "1".
                if (voted) {
                    comment.isVote = false
                    comment.voteCount = comment.voteCount - 1
                    (holderBinding as ProfileHeaderBinding).tvVoteCount.text =
                        if (comment.voteCount > 0) comment.voteCount.toString() else ""
                } else {
                    comment.isVote = true
                    comment.voteCount = comment.voteCount + 1
                    (holderBinding as ProfileHeaderBinding).tvVoteCount.text = comment.voteCount.toString()
                }
                val isVoted = comment.isVote
                val context = (holderBinding as ProfileHeaderBinding).rootView.context
                // The red bookmark marks a voted comment and the grey one an unvoted one; it is
                // placed as the top compound drawable of the vote count.
                val drawable = if (isVoted) ContextCompat.getDrawable(context, R.drawable.ic_bookmark_red)
                else ContextCompat.getDrawable(context, R.drawable.ic_bookmark_grey)
                binding.tvVoteCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                val commentId = comment.id
                val model: CommunityVideoDetailViewModel = item.fragment.viewModel
                // voteComment runs in the view model's scope, so the request is not tied to this
                // click, and the local count has already changed whatever the result.
                model.viewModelScope.launch {
                    model.voteComment(commentId)
                }
            }
            6 -> {
                val binding = first as TabbedListBinding
                val activity = second as CommunitySearchFilterActivity
                val searchText = third as TextInputEditText
                // Clearing the search hides the results, shows the empty-state container, drops
                // any stored query, then empties and focuses the field and toggles the keyboard so
                // typing can start again.
                binding.llTabSearchResultContainer.setGone()
                binding.llEmptySearchContainer.setVisible()
                val resultFragment = activity.searchResultFragment
                if (resultFragment != null && resultFragment.searchQuery != null) {
                    resultFragment.searchQuery = null
                }
                searchText.setText("")
                searchText.isCursorVisible = true
                searchText.isFocusable = true
                searchText.requestFocus()
                activity.toggleKeyboard()
            }
            7 -> {
                val chip = first as Chip
                val activity = second as JobVacancySearchActivity
                val detail = third as HomeFilterDetail
                // A checkable Chip has already toggled by the time its click listener runs, so
                // isChecked holds the new state. A newly checked chip is tracked as "filter" and
                // also sends its filter event, while an unchecked one is tracked only as
                // "filter_remove".
                if (chip.isChecked) {
                    chip.isChecked = true
                    val filterName = detail.homeFilter?.name
                    val name = detail.name
                    val displayName = detail.displayName
                    activity.trackFilterClick(filterName, name, displayName, "filter")
                    activity.sendFilterEvent(detail.event)
                } else {
                    chip.isChecked = false
                    val filterName = detail.homeFilter?.name
                    val name = detail.name
                    val displayName = detail.displayName
                    activity.trackFilterClick(filterName, name, displayName, "filter_remove")
                }
                // The vacancy search runs again after every toggle, in both directions.
                activity.searchVacancies(true)
            }
            8 -> {
                val dialog = first as AppBottomSheetDialog
                val fragment = second as CommunityFragment
                val group = third as CommunityGroup
                // The dialog goes along with the group so the fragment can close it as part of
                // handling the click.
                fragment.onCommunityGroupClick(group, dialog)
            }
            9 -> {
                val dialog = first as AppBottomSheetDialog
                val fragment = second as HomeScreenFragment
                val banner = third as Banner
                val viewModel = fragment.viewModel
                val name = banner.name
                val event = AnalyticsParams("APP_POPUP")
                event.put("name", name)
                // The popup click is logged to MIXPANEL and the dialog dismissed before the banner
                // type is acted on, so these happen even for a type that matches no case below.
                viewModel.logEvent(event, listOf(TrackerVendor.MIXPANEL))
                fragment.dismissDialog(dialog)
                // For "ACTIVITY" the actionUrl is read as a fully qualified class name; "FRAGMENT"
                // acts only on "FRAGMENT_GO_TO_TRYOUT"; "DEEP_LINK" opens the url through the host
                // activity and does nothing once the fragment has no activity.
                when (banner.type) {
                    "ACTIVITY" -> try {
                        val context = fragment.requireContext()
                        // Class.forName throws ClassNotFoundException for a name it cannot load,
                        // which the catch below swallows.
                        val target = Class.forName(banner.actionUrl)
                        fragment.startActivity(Intent(context, target))
                    } catch (e: ClassNotFoundException) {
                        // Unknown target class: the banner does nothing
                    }
                    "FRAGMENT" -> if (banner.actionUrl == "FRAGMENT_GO_TO_TRYOUT") {
                        val context = fragment.requireContext()
                        // The intent targets MainActivity and is passed to
                        // TryOutBannerIntentInitializer before being started from the fragment's
                        // context.
                        val intent = Intent(context, MainActivity::class.java)
                        TryOutBannerIntentInitializer.invoke(intent)
                        context.startActivity(intent, null)
                    }
                    "DEEP_LINK" -> fragment.activity?.openLink(banner.actionUrl)
                }
            }
            10 -> {
                val fragment = first as HomeScreenFragment
                val vacancy = second as JobVacancy
                val binding = third as HomeFragmentBinding
                // The current text of the last-vacancy title is passed along with the vacancy when
                // its detail is opened.
                fragment.openVacancyDetail(vacancy, binding.tvLastVacancyTitle.text.toString())
            }
            11 -> {
                val fragment = first as HomeScreenFragment
                val vacancy = second as JobVacancy
                val skeleton = third as VacancySkeleton
                val model: HomepageViewModel = fragment.viewModel
                val highlightTitle = skeleton.displayName
                val event = AnalyticsParams("CAREER_JOB_SHARE")
                // The highlighted section is added only for a non-empty skeleton name, and the
                // share event is tracked before the share sheet opens.
                if (highlightTitle.length > 0) {
                    event.put("Highlighted Section", highlightTitle)
                }
                event.put("Job ID", vacancy.id)
                event.put("Page Title", "HomeScreenFragment")
                event.put("Page", "Career Page")
                model.track(event)
                val activity = fragment.requireActivity()
                ShareUtils.shareVacancy(activity, vacancy)
            }
            12 -> {
                val sku = first as Sku
                val activity = second as ProductSubscriptionExamActivity
                val binding = third as ThreadListBinding
                // Selecting a SKU copies its code and flags to the activity, enables subscribing
                // and shows its formatted price; notifyDataSetChanged redraws the whole list so
                // every row reflects the new selection.
                sku.isSelected = true
                activity.selectedSkuCode = sku.code
                activity.isInstallment = sku.isInstallment
                activity.isFree = sku.isFree
                binding.btnSubscribe.isEnabled = true
                // The price is turned into a string before formatting, so formatPrice receives its
                // text form.
                val price = TextFormatUtils.formatPrice(sku.price.toString())
                binding.tvTotalPrice.text = price
                activity.recyclerViewAdapter.notifyDataSetChanged()
                activity.selectedSku = sku
            }
            13 -> {
                val activity = first as ProfileExperienceListActivity
                val itemExperience = second as ExperienceItemBinding
                val experience = third as Experiences
                val menuAnchor = itemExperience.itemProfileExperienceMenu
                // The popup is anchored to the row's menu icon, and the item listener receives 8
                // together with the activity and the experience.
                val popupMenu = PopupMenu(activity, menuAnchor)
                popupMenu.menuInflater.inflate(R.menu.profile_popup_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(ProfileMenuListener(8, activity, experience))
                // MenuPopupHelper is used so the menu icons are shown
                val menuHelper = MenuPopupHelper(activity, popupMenu.menu as MenuBuilder, menuAnchor)
                // The MenuPopupHelper shows the same menu as the PopupMenu, with icons forced on.
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
            14 -> {
                val activity = first as ProfileUpdateActivity
                val itemLink = second as ProfileLinkBinding
                val link = third as ProfileLink
                val menuAnchor = itemLink.itemProfileLinkMenu
                val popupMenu = PopupMenu(activity, menuAnchor)
                popupMenu.menuInflater.inflate(R.menu.profile_popup_menu, popupMenu.menu)
                // Built the same way as the experience menu, but ProfileLinkMenuListener receives
                // 3 together with the activity and the link.
                popupMenu.setOnMenuItemClickListener(ProfileLinkMenuListener(3, activity, link))
                val menuHelper = MenuPopupHelper(activity, popupMenu.menu as MenuBuilder, menuAnchor)
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
            15 -> {
                val fragment = first as WorkExperienceFragment
                val itemExperience = second as ExperienceItemBinding
                val experience = third as Experiences
                val menuAnchor = itemExperience.itemProfileExperienceMenu
                // requireContext throws IllegalStateException if the fragment is not attached,
                // here and for the helper below.
                val popupMenu = PopupMenu(fragment.requireContext(), menuAnchor)
                popupMenu.menuInflater.inflate(R.menu.profile_popup_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(ProfileMenuListener(9, fragment, experience))
                val menuHelper = MenuPopupHelper(fragment.requireContext(), popupMenu.menu as MenuBuilder, menuAnchor)
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
            16 -> {
                // The IntRef comes from the caller, so the tap count lasts across clicks on the
                // version label.
                val clickCount = first as Ref.IntRef
                val binding = second as SettingsBinding
                val activity = third as SettingAndPrivacyActivity
                // Each tap adds one and then schedules ResetIntRef with the same counter on the
                // version label after 1000 ms.
                clickCount.element++
                binding.tvVersionName.launchInViewScope(1000L, ResetIntRef(clickCount))
                // Extra actions after repeated taps on the version label
                if (clickCount.element == 3) {
                    // The device id is copied on exactly the third counted tap, as an empty string
                    // when none is available.
                    val deviceId = activity.getAndroidDeviceId()
                    activity.copyToClipboard(deviceId ?: "")
                }
                // On exactly the fifth tap a fresh installation token is requested; because both
                // checks use equality, the fourth and sixth taps trigger neither action.
                if (clickCount.element == 5) {
                    FirebaseInstallations.getInstance().getToken(true)
                        .addOnCompleteListener(TaskResultListener(SessionTokenHandler(activity), 1))
                }
            }
            else -> {
                // Any dispatcherType not matched above lands here, so its arguments must be a
                // SubmissionReviewFragment, a checkbox and a dialog.
                val fragment = first as SubmissionReviewFragment
                val checkBox = second as AppCompatCheckBox
                val dialog = third as Dialog
                val tracker = fragment.viewModel
                // Locale.ROOT keeps the lowercased type the same on every device locale.
                val type = fragment.applicationType.lowercase(Locale.ROOT)
                val checked = checkBox.isChecked
                val event = AnalyticsParams("career_application_awareness")
                event.put("type", type)
                // The checkbox state is logged and then saved under
                // pref_show_application_awareness from the same reading, so the event and the
                // stored preference agree.
                event.putBoolean("checked", checked)
                tracker.trackEvent(event, listOf(TrackerVendor.MIXPANEL))
                val model: JobVacancyViewModel = fragment.viewModel
                model.preferences.putBoolean("pref_show_application_awareness", checkBox.isChecked)
                // The dialog is dismissed before onAwarenessConfirmed runs, so the fragment
                // carries on with the dialog already closed.
                dialog.dismiss()
                fragment.onAwarenessConfirmed()
            }
        }
    }
}
