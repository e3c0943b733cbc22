/*
 * Routes click events for many unrelated screens through one View.OnClickListener. The integer
 * kind picks a branch, and the three captured values are cast to the types that branch expects, so
 * a listener must be built with a kind and values in matching order or the cast throws
 * ClassCastException. Most branches hand the click straight to a method of a captured activity,
 * fragment or list item. The others update bindings, analytics events, popup menus, a video player
 * or shared selection holders themselves. Kinds 0 to 15 have their own branches, and any other
 * kind takes the filter-selection branch.
 */
package app.community.callbacks

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.analytics.TextValue
import app.base2.DownloadCvPermissionAction
import app.base2.SetDefaultCvAction
import app.base2.ShowDeleteCvDialogAction
import app.callbacks2.SwitchCallback
import app.callbacks3.CvMenuClickListener
import app.community.feed.CommunityFeedItem
import app.community.feed.FeedDetailSubCommentItem
import app.community.videodetail.CommunityVideoDetailFragment
import app.databinding2.CommentDetailBinding
import app.databinding2.CoursePageBinding
import app.databinding2.EducationBinding
import app.databinding2.GenericFormFieldBinding
import app.databinding2.ItemSummaryBinding
import app.databinding2.MainTabsBinding
import app.databinding2.OrderItemCardBinding
import app.databinding2.ProcessCardBinding
import app.databinding2.TextPairBinding
import app.databinding2.ToolbarListBinding
import app.extensions.TextFormatUtils
import app.extensions.setTruncatedText
import app.input.JoinCommunityMembershipInput
import app.notification2.NotificationListFragment
import app.payment.handlers.PaymentMethodRePayFragment
import ui.adapters.BindingAdapter
import app.recycler.BindingViewHolder
import app.settings.account.DeleteAccountReasonFragment
import app.tracking.AnalyticsEvent
import app.videocomment.VideoCommentReplyMoreItem
import com.apollographql.apollo3.api.Optional
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.Educations
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.PaymentMethod
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.history.ApplicationFilterGroup
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.models.profile.UserCV
import com.talvovel.models.screening.ScreeningOptions
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class CommunityClickListener(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
            val binding = captured1 as MainTabsBinding
            val activity = captured2 as CommunityFeedActivity
            val description = captured3 as String
                // Toggles between the description cut to 110 characters and the full text.
                when {
                // The test reads the text currently shown, not the full description, so the else
                // branch runs when the see-more label is hidden or the shown text has 110
                // characters or fewer. For example, a 300-character description shown in full
                // passes the test, gets cut, and the label is set to the see-more title.
                binding.tvSeeMoreDescription.isVisible && binding.tvDescriptionCommunity.text.toString().length > 110 -> {
                    binding.tvSeeMoreDescription.text = TextFormatUtils.toStyledText(activity.getString(R.string.title_desc_see_more))
                    binding.tvDescriptionCommunity.setTruncatedText(description, 110)
                }
                else -> {
                    binding.tvSeeMoreDescription.text = TextFormatUtils.toStyledText(activity.getString(R.string.title_desc_close))
                    binding.tvDescriptionCommunity.setTruncatedText(description, 0)
                }
            }
        }
            1 -> {
            val feed = captured1 as CommunityFeed
            val activity = captured2 as CommunityFeedDetailActivity
            val binding = captured3 as CoursePageBinding
                when {
                // Only feed.isVote at the moment of the tap picks vote or unvote, and the binding
                // is passed along with the feed.
                !feed.isVote -> activity.voteFeed(binding, feed)
                else -> activity.unvoteFeed(binding, feed)
            }
        }
            2 -> {
            val activity = captured1 as CommunityFeedDetailActivity
            val quiz = captured2 as FeedQuiz
            val detail = captured3 as FeedQuizDetail
            activity.answerQuiz(quiz, detail)
        }
            3 -> {
            val activity = captured1 as CommunityFeedDetailActivity
            val poll = captured2 as FeedPoll
            val detail = captured3 as FeedPollDetail
            activity.answerPoll(poll, detail)
        }
            4 -> {
            val comment = captured1 as FeedComment
            val activity = captured2 as CommunityOtherCommentActivity
            val binding = captured3 as CommentDetailBinding
                when {
                !comment.isVote -> {
                    activity.voteComment(comment)
                    // bindVoteState runs after the vote call in both branches, so the comment
                    // views are redrawn from the comment as it stands after that call.
                    activity.bindVoteState(binding, comment)
                }
                else -> {
                    activity.unvoteComment(comment)
                    activity.bindVoteState(binding, comment)
                }
            }
        }
            5 -> {
            val activity = captured1 as OtherCommunitySearchActivity
            val group = captured2 as CommunityGroup?
            val codeInput = captured3 as TextInputEditText
            val homeViewModel = activity.getHomeViewModel()
            // A null group gives an empty community name in the event. The event is tracked on
            // every tap, before any username or join check.
            val communityName = group?.name ?: ""
            val isRegistered = activity.getHomeViewModel().hasCommunities()
            val event = AnalyticsEvent("community_private_input_code")
            event.putString("communityName", communityName)
            event.putString("isRegistered", if (isRegistered) "yes" else "no")
            homeViewModel.trackEvent(event)
            val communityUsername = activity.getHomeViewModel().getCommunityUsername()
                when {
                // Without a community username no join request is sent. The join dialog closes,
                // and the username creation screen opens only if the activity holds a community
                // group; its id, name, code and privacy flag come from activity.communityGroup,
                // not the captured group.
                communityUsername.isNullOrEmpty() -> {
                    activity.getJoinDialog().dismiss()
                    when {
                        activity.communityGroup != null -> {
                            val joinCommunityIntent = Intent(activity, CommunityCreateUsernameActivity::class.java)
                            joinCommunityIntent.putExtra("KEY_COMMUNITY_ID", activity.communityGroup!!.id)
                            joinCommunityIntent.putExtra("KEY_COMMUNITY_NAME", activity.communityGroup!!.name)
                            joinCommunityIntent.putExtra("KEY_COMMUNITY_CODE", activity.communityGroup!!.code)
                            joinCommunityIntent.putExtra("KEY_COMMUNITY_IS_PRIVATE", activity.communityGroup!!.isPrivate)
                            joinCommunityIntent.putExtra("KEY_IS_FROM_JOIN", true)
                            joinCommunityIntent.putExtra("KEY_PREVIOUSE_PAGE", "Other Community Page")
                            activity.startActivity(joinCommunityIntent)
                        }
                    }
                }
                else -> {
                    val communityType = Optional.Present("")
                    // Private groups send what the user typed in the code field, and other groups
                    // send their stored code. A null code, as from a null group, becomes
                    // Optional.Absent, so the field is left out of the input rather than sent as
                    // null.
                    val communityCode = if (group != null && group.isPrivate) codeInput.text.toString() else group?.code
                    val joinCommunityInput = JoinCommunityMembershipInput(
                        if (communityCode == null) Optional.Absent else Optional.Present(communityCode),
                        Optional.Present(communityUsername),
                        communityType,
                    )

                    activity.joinCommunityViewModel.value.loadCommunity(joinCommunityInput)
                }
            }
        }
            6 -> {
            val feedItem = captured1 as CommunityFeedItem
            val item = captured2 as CommunityFeedItem
            val holder = captured3 as app.community.feed.JobVacancyFragment.ViewHolder
            // The position is read from the holder at tap time, so it follows moves made since
            // binding. It is RecyclerView.NO_POSITION (-1) when the holder has no adapter
            // position. The fragment comes from feedItem and the data from item.
            feedItem.fragment.onFeedClick(item.feed.data, holder.bindingAdapterPosition, false)
        }
            7 -> {
            val item = captured1 as FeedDetailSubCommentItem
            val binding = captured2 as ItemSummaryBinding
            val holder = captured3 as BindingViewHolder<ItemSummaryBinding>
            val comment = item.feedComment
            // The more button anchors the menu, and the comment's isAuthor flag and a fixed false
            // are passed along with the position.
            item.activity.showCommentMenu(binding.itemCommunityFeedCommentMore, holder.bindingAdapterPosition, comment, comment.isAuthor, false)
        }
            8 -> {
            val binding = captured1 as TextPairBinding
            val holder = captured2 as BindingViewHolder<TextPairBinding>
            val item = captured3 as VideoCommentReplyMoreItem

            // The label switches to the loading text before postComment is called, so it is
            // already shown while postComment runs.
            binding.secondText.text = holder.binding.root.context.getString(R.string.label_load_comment)
            item.fragment.postComment(item.videoComment)
        }
            9 -> {
            val fragment = captured1 as CommunityVideoDetailFragment
            val jobContainer = captured2 as LinearLayout
            val dialog = captured3 as Dialog
            val viewModel = fragment.communityHomeModel
            // Sequence is 4 when the job container is visible and 3 otherwise.
            val sequence = if (jobContainer.isVisible) 4 else 3
            val coachMarkTitle = fragment.getString(R.string.title_dialog_swipe_up_gesture)
            val event = AnalyticsEvent("COMMUNITY_VIDEO_DETAIL_COACH_MARK_SWIPE_OK")
            event.putInt(sequence, "sequence")
            event.putString("Coachmark Title", coachMarkTitle)
            event.putString("Page Title", fragment.fromPage)
            // The event is tracked to Mixpanel only. The player is then prepared and set to play,
            // with both calls skipped when player is null, before the coach-mark dialog closes.
            viewModel.trackEvent(event, listOf(TrackerVendor.MIXPANEL))
            fragment.player?.prepare()
            fragment.player?.playWhenReady = true
            dialog.dismiss()
        }
            10 -> {
            val fragment = captured1 as ListCVPageFragment
            val binding = captured2 as ProcessCardBinding
            val cv = captured3 as UserCV
            val anchor = binding.itemCvMenu
            // The set-default entry is hidden for a CV that is already selected.
            val defaultCvVisible = !cv.isSelected
            val download = DownloadCvPermissionAction(fragment, cv)
            val setDefault = SetDefaultCvAction(fragment, cv)
            val showDelete = ShowDeleteCvDialogAction(fragment, cv)
            val popupMenu = PopupMenu(anchor.context, anchor)
            popupMenu.menuInflater.inflate(R.menu.cv_list_menu, popupMenu.menu)
            popupMenu.menu.findItem(R.id.cv_default).isVisible = defaultCvVisible
            // CvMenuClickListener takes the delete, download and set-default actions in that
            // order, and each action is built with the fragment and this CV.
            popupMenu.setOnMenuItemClickListener(CvMenuClickListener(showDelete, download, setDefault))
            // Shown through MenuPopupHelper so the menu icons are displayed.
            val menuHelper = MenuPopupHelper(fragment.requireActivity(), popupMenu.menu as MenuBuilder, anchor)
            menuHelper.setForceShowIcon(true)
            menuHelper.show()
        }
            11 -> {
            val questionItem = captured1 as JobScreeningQuestionActivity.MultipleQuestionItem
            val option = captured2 as ScreeningOptions
            val activity = captured3 as JobScreeningQuestionActivity
            // The option is first applied against the question's current selections, and only then
            // does updateSubmitState run, so the submit state reflects the new choice.
            questionItem.selectOption(questionItem.screeningQuestion.key, option.key, questionItem.selectedOptions)
            activity.getScreeningViewModel().updateSubmitState()
        }
            12 -> {
            val fragment = captured1 as NotificationListFragment
            val notificationItem = captured2 as NotificationListFragment.NotificationItem
            val binding = captured3 as OrderItemCardBinding
            val notification = notificationItem.notification
            // The notification is marked read, the click is tracked, the row is greyed and the
            // badge count is refreshed, all before the action is handled.
            fragment.getNotificationViewModel().readNotification(notification.id)
            val trackingViewModel = fragment.getNotificationViewModel()
            val event = AnalyticsEvent("inbox_message_click")
            event.putString("label", notification.typeDisplay)
            event.putString("category", notification.domainDisplay)
            event.putString("messageName", notification.messageName)
            trackingViewModel.trackEvent(event)

            binding.container.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.gray_50))
            fragment.getNotificationViewModel().updateBadgeCount()

            // valueOf throws IllegalArgumentException when actionType names no
            // NotificationActionType constant. The catch logs it, so the refresh event below is
            // still posted.
            try {
                notificationItem.handleAction(NotificationActionType.valueOf(notification.actionType), notification)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(TextValue("REFRESH_NOTIFICATION", 0))
        }
            13 -> {
            val fragment = captured1 as PaymentMethodRePayFragment
            val payment = captured2 as PaymentMethod
            val binding = captured3 as ToolbarListBinding
            // The key and checked flag are set before updateSubmitButton and the list refresh, and
            // selectedPaymentMethod is assigned last.
            fragment.selectedPaymentKey = payment.key
            payment.isChecked = true
            PaymentMethodRePayFragment.updateSubmitButton(fragment, binding)
            fragment.adapterPayment.notifyDataSetChanged()
            fragment.selectedPaymentMethod = payment
        }
            14 -> {
            val activity = captured1 as ProfileUpdateActivity
            val binding = captured2 as EducationBinding
            val education = captured3 as Educations
            val anchor = binding.itemProfileEducationMenu
            val popupMenu = PopupMenu(activity, anchor)
            popupMenu.menuInflater.inflate(R.menu.profile_popup_menu, popupMenu.menu)
            // Item clicks from the profile menu go to SwitchCallback kind 11 with this activity
            // and education. As with the CV menu, MenuPopupHelper shows the menu with icons.
            popupMenu.setOnMenuItemClickListener(SwitchCallback(11, activity, education))
            val menuHelper = MenuPopupHelper(activity, popupMenu.menu as MenuBuilder, anchor)
            menuHelper.setForceShowIcon(true)
            menuHelper.show()
        }
            15 -> {
            val fragment = captured1 as DeleteAccountReasonFragment
            val binding = captured2 as GenericFormFieldBinding
            val genericData = captured3 as GenericData
            DeleteAccountReasonFragment.selectReason(fragment, binding, genericData)
        }
            else -> {
                // Every kind other than 0 to 15 lands here. The ObjectRef holders are shared with
                // any code holding the same references, so setting element makes this item the
                // selected filter for that code too. The adapter, if one is set, then redraws.
                val item = captured1 as ApplicationFilterGroup.Item
                val itemApplicationFilter = captured2 as Ref.ObjectRef<ApplicationFilterGroup.Item>
                val listAdapter = captured3 as Ref.ObjectRef<BindingAdapter<*, *>?>

                item.isSelected = true
                itemApplicationFilter.element = item
                listAdapter.element?.notifyDataSetChanged()
            }
        }
    }
}
