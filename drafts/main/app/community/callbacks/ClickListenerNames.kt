// Draft: goes to src/main/java/app/community/callbacks/ with CommunityClickListener.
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
import com.talvovel.models.CommunityFeed
import com.talvovel.models.PaymentMethod
import com.talvovel.models.notification.NotificationActionType
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.viewmodels.NotificationViewModel
import community.home.CommunityHomeFragment
import kotlinx.coroutines.launch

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

/** Reloads the unread badges per domain. */
internal fun NotificationViewModel.updateBadgeCount() {
    viewModelScope.launch { fetchBadges() }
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
