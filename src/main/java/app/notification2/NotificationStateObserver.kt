/*
 * Applies one page of notifications from the view model to a fragment's list, and drops pages for
 * other categories. For a matching page it stores the page count and switches between the list and
 * the empty view. It fills the empty view's title, text, image and optional button from the
 * fragment's empty state, or from bundled strings. Finally it appends the page's items.
 */
package app.notification2

import app.databinding2.FragmentNotificationListBinding

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.NotificationViewModel

class NotificationStateObserver(
    private val fragment: NotificationListFragment,
    private val binding: FragmentNotificationListBinding,
) : (NotificationViewModel.NotificationByCategory) -> Unit {
    override fun invoke(byCategory: NotificationViewModel.NotificationByCategory) {
        val currentFragment = fragment
        val currentBinding = binding
        // The === check matches only the very same category object, not an equal copy.
        if (byCategory.type === currentFragment.category) {
            // newItems is cleared, and emptyStateReported is reset further down, on every matching
            // page.
            currentFragment.newItems.clear()
            currentFragment.pageCount = byCategory.element
            // The empty view depends on element, stored as pageCount, not on how many
            // notifications this page carries. A value of 0 shows the empty view and hides the
            // list.
            val isEmpty = currentFragment.pageCount == 0
            val additionalState = currentFragment.emptyState2
            currentBinding.rvNotification.setVisibleOrGone(!isEmpty)
            currentBinding.containerEmptyNotification.setVisibleOrGone(isEmpty)
            currentFragment.emptyStateReported = false
            // The title and the description each fall back to a bundled string when the empty
            // state is null or that field is empty.
            currentBinding.emptyTitle.text = if (!additionalState?.title.isNullOrEmpty()) {
                additionalState?.title
            } else {
                currentFragment.getString(R.string.label_empty_state_notification)
            }
            currentBinding.emptyDescription.text = if (!(additionalState?.description).isNullOrEmpty()) {
                additionalState?.description
            } else {
                currentFragment.getString(R.string.label_empty_state_notification_subtitle)
            }
            // Glide loads the empty state's image URL into the image view, with the bundled
            // empty-state icon as placeholder while it loads.
            Glide.get(currentFragment.requireContext()).requestManagerRetriever
                .get(currentFragment)
                .load(additionalState?.imageUrl)
                .placeholder(R.drawable.ic_notification_empty_state)
                .into(currentBinding.emptyImage)
            // The button's visibility, text and listener are set only when a CTA link exists;
            // otherwise this code leaves them as they are.
            if (!additionalState?.ctaUrl.isNullOrEmpty()) {
                currentBinding.btnNotificationEmptyState.setVisible()
                currentBinding.btnNotificationEmptyState.text = additionalState?.ctaLabel
                // Example: ctaUrl "jobs" becomes "jobs?defaultBack=true"; an existing query string
                // gets "&defaultBack=true" appended.
                val ctaUrl = additionalState?.ctaUrl +
                    (if (additionalState?.ctaUrl?.contains('?') == true) "&" else "?") + "defaultBack=true"
                // The listener captures the ctaUrl built above, so each matching page with a link
                // replaces it with its own.
                currentBinding.btnNotificationEmptyState.setOnClickListener {
                    openDeeplink(additionalState, ctaUrl)
                }
            }
            // A page's items go after those already listed (loadNotifications empties the list
            // before a refresh's first page), so a later empty page leaves the list as it is.
            currentFragment.notificationItems.add(
                byCategory.notifications.map(
                    currentFragment::NotificationItem,
                ),
            )
        }
    }

    /** The empty state's call to action: tracks its event (when it names one) and opens the link (dispatcher case 9). */
    private fun openDeeplink(state: com.talvovel.models.NotificationEmptyState?, url: String) =
        app.sessiondetail.ClickListenerDispatcher(9, state ?: com.talvovel.models.NotificationEmptyState(), fragment, url)
            .onClick(binding.btnNotificationEmptyState)
}
