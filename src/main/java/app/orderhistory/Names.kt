package app.orderhistory

import app.databinding2.ListRefreshBinding

/** The order card binder under the name the order history list gives it. */
typealias OrderHistoryHandler = OrderDetailBinder

/** The order history's views (fragment_order_history) under the layout-id names the list uses. */
internal val ListRefreshBinding.fragmentOrderHistoryRecyclerView get() = recyclerView
internal val ListRefreshBinding.fragmentOrderHistoryLoading get() = frameContainer
internal val ListRefreshBinding.fragmentOrdersEmpty get() = emptyContainer

/** A colour applied to a text: the text, coloured with this colour. */
internal fun Int.colored(text: CharSequence) = app.extensions.colored(this, text)

/** The fragment's layout binding as the given binding type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> OrderHistoryFragment.binding(): T = binding as T

// activity_order_history (TabViewPagerBinding): the purchases' pager is the content, its container
// the part that gives way to the error page.
internal val app.databinding2.TabViewPagerBinding.layoutContent get() = viewPager
internal val app.databinding2.TabViewPagerBinding.layoutError get() = container

/** The error page with its retry (showErrorDialog); no error shows nothing. */
internal fun app.base.BaseBindingActivity<*>.handleError(error: Exception?, retry: () -> Unit) =
    showErrorDialog(error, retry)
