package app.community.callbacks

import androidx.lifecycle.viewModelScope
import app.community.feed.FeedDetailSubCommentItem
import app.community.feed.JobVacancyFragment
import app.community.feed.OtherCommentSubItem
import app.databinding2.ToolbarListBinding
import app.extensions.TextFormatUtils
import app.extensions.underline
import app.notification2.NotificationListFragment
import app.payment.handlers.PaymentMethodRePayFragment
import app.util.AnalyticsParams
import app.viewmodel.coroutines.UpdateBadgeCount
import com.talvovel.models.CommunityFeed
import com.talvovel.models.PaymentMethod
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.viewmodels.NotificationViewModel
import community.home.CommunityHomeFragment
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.deleteAccountCoroutine

// The members CommunityClickListener's cases reach, under the names the cases use.

/** The reply rows' screens, under the name the click cases read. */
internal val FeedDetailSubCommentItem.activity get() = communityFeedDetailActivity
internal val OtherCommentSubItem.activity get() = communityOtherCommentActivity

/** The "see more / close" label is shown underlined, as the community header binds it. */
internal fun TextFormatUtils.toStyledText(text: CharSequence) = text.underline()

internal fun OtherCommunitySearchActivity.getJoinDialog() = joinDialog
internal var OtherCommunitySearchActivity.communityGroup
    get() = selectedGroup
    set(value) { selectedGroup = value }

/** The home feed's row: its feed, and the home screen opening a tapped feed's detail. */
internal val JobVacancyFragment.feed get() = externalAds
internal fun CommunityHomeFragment.onFeedClick(feed: CommunityFeed, position: Int, edit: Boolean) = openFeedDetail(feed, position)

/** Marks the notification read on the server. */
internal fun NotificationViewModel.readNotification(notificationId: String) = markNotificationRead(notificationId, false)

/** Reloads the unread badges per domain (the domains' counts into categoryList). */
internal fun NotificationViewModel.updateBadgeCount() {
    viewModelScope.launch { UpdateBadgeCount() }
}

/** An event sent to the default vendors. */
internal fun NotificationViewModel.trackEvent(event: AnalyticsParams) = trackEventWithDefaults(event)

internal fun NotificationListFragment.NotificationItem.handleAction(type: NotificationActionType, notification: notification.NotificationEntity) =
    handleNotificationAction(type, notification)

/** The chosen payment method and its key (the key enables the pay button). */
internal var PaymentMethodRePayFragment.selectedPaymentKey
    get() = inputText
    set(value) { inputText = value }
internal var PaymentMethodRePayFragment.selectedPaymentMethod: PaymentMethod
    get() = selectedMethod
    set(value) { selectedMethod = value }

internal fun PaymentMethodRePayFragment.Companion.updateSubmitButton(fragment: PaymentMethodRePayFragment, binding: ToolbarListBinding) =
    with(PaymentMethodRePayFragment.Companion) { fragment.updateSubmitButton(binding) }

internal fun androidx.appcompat.widget.PopupMenu.setOnMenuItemClickListener(listener: app.callbacks2.SwitchCallback) =
    setOnMenuItemClickListener { item -> listener.onMenuItemClick(item) }

// ClickListener case 6 (a category in the job search's first suggestions): the search screen's
// members under the names the case calls.
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.getSearchViewModel() = homepageViewModel
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.applySearchFilter(title: String, key: String, value: String, filterType: String) =
    updateSelection(title, key, value, filterType)
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.updateFilterView() = applyFilterStateToDialogs()
internal fun com.talvovel.screens.job.search.JobVacancySearchActivity.searchJobs(reset: Boolean) = refreshSearchResults(reset = reset)

// ClickListener case 10 (add an experience on the profile screen): the remote limit and the
// one-button dialog under the names the case uses.
internal val com.talvovel.viewmodels.ProfileViewModel.remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig
    get() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
internal fun app.base.BaseBindingActivity<*>.showTitledDialog(title: String, message: CharSequence, btnOkText: String) =
    showTitledDialog(title, message, yesButtonTitle = btnOkText)

// ClickListener cases 11 (flag a quiz question) and 12 (delete the account): the screens' view
// models and the confirm dialog under the names the cases use.
internal fun com.talvovel.screens.quiz.QuizActivity.getViewModel() = viewModel
internal fun app.settings.account.DeleteAccountImpactFragment.getAccountSettingViewModel() = accountSettingViewModel

// CommunityClickListener2 case 10 (an option of a multiple-choice screening question): the
// question row's values and its selection under the names the case uses.
internal val com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.layoutId get() = item
internal val com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.notification get() = screeningId
internal fun com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.onOptionSelected(questionKey: String, optionKey: String, screeningId: String) =
    updateSelection(questionKey, optionKey, screeningId)
/** Shows the chosen screening again: the screen's observer rebinds its questions with the new answer. */
internal fun com.talvovel.viewmodels.JobScreeningViewModel.refresh() {
    selectedScreening.value = selectedScreening.value
}

// CommunityClickListener2 cases 12 (an inbox notification), 13 (a bill of an order) and 18 (a
// subscription plan): the members under the names the cases use.
/** The label a notification row shows (its type's display name). */
internal val notification.NotificationEntity.label get() = typeDisplay
internal val com.talvovel.viewmodels.OrderDetailViewModel.billLiveData get() = billState
/** The chosen plan's installment and free flags (kept in the screen's two flag fields) and the plan list. */
internal var com.talvovel.screens.tryout.SubscriptionExamActivity.installment: Boolean
    get() = isBusy
    set(value) { isBusy = value }
internal var com.talvovel.screens.tryout.SubscriptionExamActivity.free: Boolean
    get() = isRetrying
    set(value) { isRetrying = value }
internal val com.talvovel.screens.tryout.SubscriptionExamActivity.recyclerViewAdapter get() = skuAdapter

// ViewClickDispatcher: the video page's player and the order history page's view model.
internal val app.community.videodetail.CommunityVideoDetailFragment.mPlayer get() = player
internal fun app.orderhistory.OrderHistoryFragment.getViewModel() = viewModel

/** Stores a question's flag in the answer database (ClickListener case 11 unflags at once). */
internal suspend fun com.talvovel.viewmodels.QuizViewModel.updateQuestionDifficultyInDb(questionId: String, isDifficult: Boolean) =
    app.viewmodel.coroutines.updateQuestionDifficultyCoroutine(this, questionId, isDifficult)

// CommunityClickListener case 11 (the same screening option, as the second dispatcher reads it).
internal val com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.screeningQuestion get() = item
internal val com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.selectedOptions get() = screeningId
internal fun com.talvovel.screens.job.screening.JobScreeningQuestionActivity.MultipleQuestionItem.selectOption(questionKey: String, optionKey: String, screeningId: String) =
    updateSelection(questionKey, optionKey, screeningId)
internal fun com.talvovel.screens.job.screening.JobScreeningQuestionActivity.getScreeningViewModel() = screeningViewModel
internal fun com.talvovel.viewmodels.JobScreeningViewModel.updateSubmitState() = refresh()

/** The other-communities search page's view model, as its scroll listener reads it. */
internal val OtherCommunitySearchActivity.viewModel get() = getHomeViewModel()

/** A CV row's menu button (the CV list's own binding: item_cv_menu, its sixth view). */
internal val app.databinding2.ProcessCardBinding.itemCvMenu get() = checkIconView

/** The click router under the name the report reasons' rows use (kind 6 picks the reason). */
typealias VideoCategoryFragment = ClickRouter

/** A reply row's open action, for a reply whose author may be unnamed. */
internal fun CommunityCommentOpenAction(activity: com.talvovel.screens.community.CommunityFeedDetailActivity, commentId: String, username: String?) =
    CommunityCommentOpenAction(activity, commentId, username.orEmpty())

/** Deletes the member's account with the reason given (the view model's deleteAccountCoroutine); the impact sheet follows isSaving. */
internal suspend fun com.talvovel.viewmodels.AccountSettingViewModel.deleteAccount(input: app.input.DeleteAccountInput) =
    deleteAccountCoroutine(input).join()

/** The select sheet's items in reverse order, as its save button hands them on. */
internal fun genericselect.GenericSelectDialog.reverseByIndex(list: List<com.talvovel.models.genericdata.GenericData>) =
    genericselect.GenericSelectDialog.DialogHelper.reverseByIndex(list)

/** The question editor's extras: the same keys as a post's (community, role, mode, feed, board, position). */
typealias CreateQuestionExtras = FeedIntentExtras

/** The signed-in account (its email) as the feed tab's delete action reads it. */
internal val com.talvovel.viewmodels.CommunityFeedViewModel.userName get() = getEmail()

/** A draft image's active flag. */
internal var com.talvovel.models.CommunityCreateImageThumbnail.active: Boolean
    get() = isActive
    set(value) { isActive = value }

/** The create-post screen's content field, from its binding. */
internal val androidx.databinding.ViewDataBinding.communityCreateContent: com.google.android.material.textfield.TextInputEditText
    get() = (this as app.databinding2.ThreadDetailBinding).communityCreateContent

/** A question thumbnail's tap (ClickDispatcher kind 2 downloads the image), in the named form the binder uses. */
internal fun ClickDispatcher(activity: com.talvovel.screens.community.CreateQuestionActivity, size: Int, value: Any) =
    app.clicks2.ClickDispatcher(size, activity, value)

/** Shows the screen with a fade (the transitioner's default animation). */
internal fun <T> app.util.FragmentTransitioner<T>.fadeMode() = transition(app.transition.TransitionAnimation.Default)

/** The yes/no dialog, its yes action named as the feed menu passes it. */
internal fun app.base.BaseStatusFragment<*>.showYesNoDialog(
    title: String, description: String, yesButtonTitle: String = "", noButtonTitle: String = "", onYes: () -> Unit
) = with(app.base.BaseStatusFragment.Companion) {
    showYesNoDialog(title, description, yesButtonTitle, noButtonTitle, listener = onYes)
}

/** A payment method's selection mark. */
internal var com.talvovel.models.PaymentMethod.checked: Boolean
    get() = isChecked
    set(value) { isChecked = value }

/** The feed detail's plain delete confirmation deletes the post (then the feed list refreshes). */
typealias FeedRefreshAction = CommunityPostDeleteAction

/** The feed detail's question editor: the extras (community, mode, feed id, board) the post editor gets too. */
typealias CreateQuestionIntentBuilder = CommunityFeedDetailIntentInitializer
