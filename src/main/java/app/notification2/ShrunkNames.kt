package app.notification2

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.shimmer.ShimmerFrameLayout
import ui.adapters.BindingAdapter

// Library members under the shrinker's names, as the notification handlers of this package call
// them: b/c start and stop the shimmer, l redraws a binding adapter's rows, and value reads a
// dialog that the screen builds lazily.

fun ShimmerFrameLayout.b() = startShimmer()

fun ShimmerFrameLayout.c() = stopShimmer()

fun BindingAdapter<*, *>.l() = notifyDataSetChanged()

val MaterialDialog.value: MaterialDialog get() = this

/** Removes the loading row from the list's loading section. */
fun com.mikepenz.fastadapter.adapters.ItemAdapter<*>.hideLoading() {
    clear()
}

/** Adds a page's rows after the rows already listed (a refresh empties the list before its first page). */
fun <Item : com.mikepenz.fastadapter.IItem<*>> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.setItems(items: List<Item>) {
    add(items)
}

/** The adapter itself as the holder of its items, under the name the impression tracker reads. */
val <Item : com.mikepenz.fastadapter.IItem<*>> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.itemsHolder: com.mikepenz.fastadapter.adapters.ItemAdapter<Item>
    get() = this

fun <Item : com.mikepenz.fastadapter.IItem<*>> com.mikepenz.fastadapter.adapters.ItemAdapter<Item>.getItems(): List<Item> = adapterItems

/** The category tabs under the name the tab shimmer updater gives them. */
val app.databinding2.TabPagerBinding.tabNotificationCategory: com.google.android.material.tabs.TabLayout get() = tabs
