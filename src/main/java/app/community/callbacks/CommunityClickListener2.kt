/*
 * Dispatches one view click to a handler chosen by caseId, covering feed and comment likes, quiz
 * and poll detail, video filter chips, CV template choice, job bookmarks, screening answers, inbox
 * notifications, bill payment, payment method and subscription choice, delete-account reasons and
 * filter groups. Each handler casts the three untyped payloads to the types it expects with
 * unchecked as casts, so a listener built with payloads in the wrong order or of the wrong type
 * fails with ClassCastException only when the view is clicked. The listener's own fields are
 * read-only; all changes land on the screens, bindings, models and view models passed in as
 * payloads.
 */
package app.community.callbacks

import app.account.AuthManager
import ui.adapters.BindingAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.models.Bill
import com.talvovel.models.ChargeMidtrans
import com.talvovel.models.CommunityFeed
import com.talvovel.models.FeedComment
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.JobVacancy
import com.talvovel.models.PaymentMethod
import com.talvovel.models.Sku
import com.talvovel.models.VideoRecommendationCategory
import com.talvovel.models.cv.CvTemplate
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.history.ApplicationFilterGroup
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.models.screening.ScreeningOptions
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.notification.InboxNotificationActivity
import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.screens.quiz.QuizActivity
import com.talvovel.screens.tryout.ListQuizActivity
import com.talvovel.screens.tryout.SubscriptionExamActivity
import com.talvovel.viewmodels.BelteNorViewModel
import app.graphql.util.FieldNameLists as CommonUtils
import compat.ColorUtils
import concurrent.CoroutineLauncher
import app.viewmodel.coroutines.NotificationReadUpdater
import app.viewmodel.coroutines.RemoveBookmarkCoroutine
import beltenor.CvTemplateFragment
import app.databinding2.AppBarRecyclerBinding
import app.databinding2.CommentDetailBinding
import app.databinding2.CoursePageBinding
import app.databinding2.FeedDiscussionDetailBinding
import app.databinding2.GenericFormFieldBinding
import app.databinding2.HomeDetailBinding
import app.databinding2.HomeFragmentBinding
import app.databinding2.NavigationMenuBinding
import app.databinding2.OrderItemCardBinding
import app.databinding2.ToolbarListBinding
import dialogs.BottomSheetDialog
import eventbus.EventBus
import app.analytics.TextValue
import app.community.feed.CommunityFeedItem
import app.community.feed.CommunityFeedItem2
import community.home.CommunityHomeFragment
import kotlin.jvm.internal.Ref
import app.payment.handlers.PaymentInstructionFragment2
import app.payment.handlers.PaymentMethodRePayFragment
import app.question.Question2
import app.recycler.BindingViewHolder
import app.community.search.CommunitySearchVideoFragment
import app.settings.account.DeleteAccountReasonFragment
import analytics.events.CareerEvents
import app.util.AnalyticsParams
import app.util.FragmentTransitioner

/**
 * Click listener shared by several screens; [caseId] selects which handler runs.
 */
class CommunityClickListener2(
    val caseId: Int,
    val payload1: Any?,
    val payload2: Any?,
    val payload3: Any?
) : View.OnClickListener {

    /**
     * Takes caseId last and swaps the first two arguments: arg2, typed Parcelable, becomes
     * payload1, arg1 becomes payload2, and arg3 stays payload3. Whatever a case reads from
     * payload1 must therefore be passed here as arg2.
     */
    constructor(arg1: Any?, arg2: Parcelable?, arg3: Any?, caseId: Int) : this(
        caseId,
        arg2,
        arg1,
        arg3
    )

    /**
     * caseId is fixed at construction, so each listener instance takes the same branch on every
     * click.
     */
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                val feed = payload1 as CommunityFeed
                val activity = payload2 as CommunityFeedDetailActivity
                val binding = payload3 as CoursePageBinding
                // Only rebinds the screen from the feed's current isVote flag: an unvoted feed
                // gets the like state and a voted one the voted state, and nothing else is called
                // from here.
                if (!feed.isVote) {
                    activity.showLikeState(binding, feed)
                } else {
                    activity.showVotedState(binding, feed)
                }
            }

            1 -> {
                val activity = payload2 as CommunityFeedDetailActivity
                // Both casts are nullable, so a missing quiz or quiz detail reaches showQuizDetail
                // as null instead of failing the cast.
                activity.showQuizDetail(payload1 as FeedQuiz?, payload3 as FeedQuizDetail?)
            }

            2 -> {
                val activity = payload2 as CommunityFeedDetailActivity
                // Same nullable handling as the quiz case, applied to a poll and its detail.
                activity.showPollDetail(payload1 as FeedPoll?, payload3 as FeedPollDetail?)
            }

            3 -> {
                val feedComment = payload1 as FeedComment
                val activity = payload2 as CommunityOtherCommentActivity
                val binding = payload3 as CommentDetailBinding
                // Likes when the comment is not yet voted and unlikes otherwise; bindLikeState
                // runs in both branches right after, so the binding shows feedComment as it stands
                // after the call.
                if (!feedComment.isVote) {
                    activity.likeComment(feedComment)
                    activity.bindLikeState(binding, feedComment)
                } else {
                    activity.unlikeComment(feedComment)
                    activity.bindLikeState(binding, feedComment)
                }
            }

            4 -> {
                val param = payload2 as CommunityFeedItem
                val feed = payload1 as CommunityFeed
                val holder = payload3 as BindingViewHolder<*>
                val fragment = param.fragment
                // With comments shown the fragment opens the feed directly with false; with
                // hideComments set, openFeedDetail is used with the holder's current adapter
                // position, which RecyclerView reports as NO_POSITION (-1) once the holder is no
                // longer bound.
                if (!param.hideComments) {
                    fragment.openCommunityFeed(feed, false)
                } else {
                    CommunityHomeFragment.openFeedDetail(
                        fragment,
                        feed,
                        holder.bindingAdapterPosition
                    )
                }
            }

            5 -> {
                val feed = payload1 as CommunityFeed
                val param = payload2 as CommunityFeedItem
                val binding = payload3 as FeedDiscussionDetailBinding
                // Chooses like or unlike from isVote and hands over the like icon and count views
                // of the binding; bindVoteCount then runs in both branches.
                if (!feed.isVote) {
                    param.fragment.likePost(
                        feed,
                        binding.itemCommunityFeedLikeIcon,
                        binding.itemCommunityFeedLikeCount,
                        0
                    )
                } else {
                    param.fragment.unlikePost(
                        feed,
                        binding.itemCommunityFeedLikeIcon,
                        binding.itemCommunityFeedLikeCount,
                        0
                    )
                }
                param.bindVoteCount(binding)
            }

            6 -> {
                val param = payload1 as CommunityFeedItem2
                val feedItem = payload2 as CommunityFeedItem2
                val holder = payload3 as CommunityFeedItem2.CommunityFeedViewHolder
                // payload1 and payload2 are both cast to CommunityFeedItem2: the activity comes
                // from payload1 and the ads data from payload2, and onFeedClick always receives
                // true as its third argument.
                val ellipsis = feedItem.ads.data
                val position = holder.bindingAdapterPosition
                param.activity.onFeedClick(ellipsis, position, true)
            }

            7 -> {
                val chip = payload1 as Chip
                val category = payload2 as VideoRecommendationCategory
                val param = payload3 as CommunitySearchVideoFragment
                // A checkable Chip has already toggled its checked state by the time the click
                // listener runs, so this reads the new state and mirrors it into filterValues.
                val checked = chip.isChecked
                val filterValues = param.filterValues
                // The "Semua" (all) chip is stored as an empty id
                if (checked) {
                    chip.isChecked = true
                    if (category.displayName == "Semua") {
                        filterValues?.add("")
                    } else {
                        filterValues?.add(category.id)
                    }
                } else {
                    chip.isChecked = false
                    if (category.displayName == "Semua") {
                        filterValues?.remove("")
                    } else {
                        filterValues?.remove(category.id)
                    }
                }
                // The counter and empty state are refreshed from the updated list before the view
                // model is told.
                param.updateFilterCounter()
                param.refreshEmptyState()
                val viewModel = param.viewModel
                // If filterValues is null the add or remove above was skipped and a new empty list
                // is published, so selectedFilters never receives null from here; with an existing
                // empty list, checking a chip with id A publishes [A] and unchecking it publishes
                // [].
                val selected = filterValues ?: ArrayList()
                viewModel.selectedFilters.value =
                    selected as java.util.ArrayList<String>?
            }

            8 -> {
                val param = payload1 as CvTemplateFragment
                val dialog = payload2 as Dialog
                val template = payload3 as CvTemplate
                // The dialog is dismissed before tracking and the step change, so it closes even
                // if a later call throws.
                dialog.dismiss()
                val flowViewModel = param.flowViewModel
                val isPremium = template.isPremium
                val code = template.code
                val entryPoint = param.entryPoint
                // Builds the event parameters with k from the template code, the entry point and
                // the event name, then adds type, templateID and entryPoint; type is Premium only
                // when isPremium is exactly true, so false and null both give Basic.
                val params = androidx.activity.b_2.k(
                    code,
                    "templateId",
                    entryPoint,
                    "entryPoint",
                    "account_cv_create_template"
                )
                params.putString("type", if (isPremium == true) "Premium" else "Basic")
                params.putString("templateID", code)
                params.putString("entryPoint", entryPoint)
                // The event is sent to the three listed vendors, and only after that does the flow
                // move to the PROFILE step.
                flowViewModel.trackEvent(
                    params,
                    CommonUtils.listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE,
                        TrackerVendor.GA
                    )
                )
                param.flowViewModel.setStep(BelteNorViewModel.Step.PROFILE)
            }

            9 -> {
                val activity = payload1 as JobVacancyDetailActivity
                val binding = payload2 as HomeDetailBinding
                val vacancy = payload3 as JobVacancy
                if (AuthManager.isSignedIn) {
                    val intent =
                        Intent(activity.applicationContext, AuthActivity::class.java)
                    intent.putExtra("KEY_IS_FROM_JOB_VACANCY_REPORT", true)
                    intent.putExtra("RESULT_TYPE", "RESULT_TYPE_REPORT")
                    activity.resultLauncher.launch(intent)
                } else if (!activity.vacancyRestrictions.isBookmarked) {
                    JobVacancyDetailActivity.setBookmarkIcon(binding, true)
                    activity.lorleDexSave(vacancy)
                } else {
                    // Unbookmarking sets the icon with false, tracks the event with fromBookmark
                    // set, starts RemoveBookmarkCoroutine in the bookmark view model's scope and
                    // clears isBookmarked at once without waiting for the coroutine, so the next
                    // tap takes the save branch.
                    JobVacancyDetailActivity.setBookmarkIcon(binding, false)
                    val tracking = CareerEvents.careerLorleDexEvent(
                        vacancy.id,
                        "JobVacancyDetailActivity",
                        fromBookmark = true,
                        page = "Job Vacancy Detail Page"
                    )
                    activity.jobDetailViewModel.trackEventWithDefaults(tracking)
                    val bookmarkViewModel = activity.bookmarkViewModel.value
                    val id = vacancy.id
                    CoroutineLauncher.launch(
                        bookmarkViewModel.viewModelScope,
                        null,
                        null,
                        RemoveBookmarkCoroutine(bookmarkViewModel, id, null),
                        3
                    )
                    activity.vacancyRestrictions.isBookmarked = false
                }
            }

            10 -> {
                val item = payload1 as JobScreeningQuestionActivity.MultipleQuestionItem
                val option = payload2 as ScreeningOptions
                val activity = payload3 as JobScreeningQuestionActivity
                // Records the chosen option under the question's layoutId key together with the
                // item's notification, then refreshes the screening view model.
                item.onOptionSelected(item.layoutId.key, option.key, item.notification)
                activity.screeningViewModel.refresh()
            }

            11 -> {
                val fragment = payload1 as HomeScreenFragment
                val vacancy = payload2 as JobVacancy
                val binding = payload3 as HomeFragmentBinding
                // The source handed to openVacancy is whatever text the counter view shows at
                // click time.
                val source = binding.counterText.text.toString()
                HomeScreenFragment.openVacancy(fragment, vacancy, source)
            }

            12 -> {
                val activity = payload1 as InboxNotificationActivity
                val item = payload2 as InboxNotificationActivity.NotificationItem
                val binding = payload3 as OrderItemCardBinding
                val model = activity.viewModel
                val notification = item.notification
                val id = notification.id
                // Marks the notification read through NotificationReadUpdater in the view model's
                // scope; the launch returns at once, so the tracking and action below do not wait
                // for it.
                CoroutineLauncher.launch(
                    model.viewModelScope,
                    null,
                    null,
                    NotificationReadUpdater(model, id, null, true),
                    3
                )
                val viewModel = activity.viewModel
                val label = notification.label
                val category = notification.domainDisplay
                val messageName = notification.messageName
                // Event parameters come from t with the message name, label and event name, then
                // category and messageName are set on the result before it goes to
                // trackMixpanelEvent.
                val data =
                    androidx.datastore.preferences.protobuf.i_2.t(
                        messageName,
                        "messageName",
                        "inbox_message_click",
                        "label",
                        label
                    )
                data.putString("category", category)
                data.putString("messageName", messageName)
                viewModel.trackMixpanelEvent(data)
                // The row background is set to gray_50 before the action is handled, so it changes
                // even when the action fails.
                val color = ColorUtils.getColor(activity, R.color.gray_50)
                binding.container.setBackgroundColor(color)
                // valueOf throws IllegalArgumentException for a type string that matches no
                // NotificationActionType constant; the catch prints it and skips the action, and
                // the refresh event below is still posted.
                try {
                    item.handleNotificationAction(
                        NotificationActionType.valueOf(notification.type),
                        notification
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                EventBus.getDefault()
                    .post(TextValue("REFRESH_NOTIFICATION", 0))
            }

            13 -> {
                val fragment = payload1 as OrderDetailFragment
                val bill = payload2 as Bill
                val midtrans = payload3 as ChargeMidtrans
                // Tracking runs first, then billLiveData receives the clicked bill before the
                // instruction screen is shown.
                fragment.viewModel.trackEventWithDefaults(
                    AnalyticsParams("ORDER_DETAIL_CARD_CLICK_BILL")
                )
                val viewModel = fragment.viewModel
                viewModel.billLiveData.value = bill
                val activity = fragment.requireActivity()
                val orderDetail = fragment.orderDetail
                // Without paymentMethodInfo the key falls back to an empty string and the method
                // to PaymentMethod.empty(), so the instruction fragment is still built; bill.idx
                // is passed as billAmount.
                val key = orderDetail.paymentMethodInfo?.id ?: ""
                val billAmount = bill.idx
                val method = fragment.orderDetail.paymentMethodInfo ?: PaymentMethod.empty()
                val fragmentToHost = PaymentInstructionFragment2(
                    key,
                    orderDetail.reference,
                    midtrans,
                    true,
                    billAmount,
                    method
                )
                FragmentTransitioner(activity, fragmentToHost).transition()
            }

            14 -> {
                val param = payload1 as PaymentMethodRePayFragment
                val method = payload2 as PaymentMethod
                val binding = payload3 as ToolbarListBinding
                // The chosen method's key becomes inputText and the method is marked checked;
                // notifyDataSetChanged then redraws every row so the checked flag shows, and
                // selectedMethod is assigned last.
                param.inputText = method.key
                method.checked = true
                PaymentMethodRePayFragment.updateSubmitButton(param, binding)
                param.adapterPayment.notifyDataSetChanged()
                param.selectedMethod = method
            }

            15 -> {
                val activity = payload1 as QuizActivity
                val binding = payload2 as NavigationMenuBinding
                val question = payload3 as Question2?
                activity.saveProgress()
                val quizViewModel = activity.viewModel
                activity.checkAnswers(quizViewModel, question)
                val nextPage = activity.currentPage + 1
                val examData = activity.examData
                if (nextPage <= examData.questionCount) {
                    quizViewModel.submitQuiz(nextPage, examData.examId)
                    activity.setupExamFlow(binding)
                }
            }

            16 -> {
                val fragment = payload1 as DeleteAccountReasonFragment
                val itemView = payload2 as GenericFormFieldBinding
                val selected = payload3 as GenericData
                // Delegates selection and rebinding to the fragment's static selectReason with the
                // row's binding and its data.
                DeleteAccountReasonFragment.selectReason(fragment, itemView, selected)
            }

            17 -> {
                // onCancel is optional; when present it runs before tracking, and the sheet is
                // dismissed last.
                val onCancel = payload1 as Function0<Unit>?
                val activity = payload2 as ListQuizActivity
                val sheet = payload3 as BottomSheetDialog
                onCancel?.invoke()
                activity.viewModel.trackEventWithDefaults(
                    AnalyticsParams("LANGGANAN_BUTTON_CLICK_BATALKAN")
                )
                sheet.dismiss()
            }

            18 -> {
                val sku = payload1 as Sku
                val activity = payload2 as SubscriptionExamActivity
                val binding = payload3 as AppBarRecyclerBinding
                // Selecting a SKU copies its code, installment and free flags into the activity,
                // shows its price and enables the action button; notifyDataSetChanged redraws the
                // list so isSelected shows.
                sku.isSelected = true
                activity.examName = sku.code
                activity.installment = sku.isInstallment
                activity.free = sku.isFree
                binding.subtitleText.text = sku.priceStr
                binding.actionButton.isEnabled = true
                val adapter = activity.recyclerViewAdapter
                adapter.notifyDataSetChanged()
            }

            else -> {
                // Every caseId outside 0 to 18 lands here. The Ref.ObjectRef payloads are shared
                // holders, so assigning selectedItem.element makes the tapped item visible to any
                // code holding the same holder, and the adapter is read from its holder at click
                // time and may still be null, in which case no redraw happens.
                val param = payload1 as ApplicationFilterGroup.Item
                val selectedItem = payload2 as Ref.ObjectRef<ApplicationFilterGroup.Item>
                val adapterRef = payload3 as Ref.ObjectRef<BindingAdapter<*, *>?>
                param.isSelected = true
                selectedItem.element = param
                val adapter = adapterRef.element
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
