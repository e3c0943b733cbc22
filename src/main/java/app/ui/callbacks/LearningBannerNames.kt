package app.ui.callbacks

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IItemList
import com.talvovel.models.subscribtion.SubscriptionBanner
import com.talvovel.screens.main.LearningFragment

// The learning page's banner list under the names SubscriptionBannerObserver uses.

/** The page's one-list adapter (made on first use). */
internal val LearningFragment.emptyAdapter: Lazy<androidx.recyclerview.widget.RecyclerView.Adapter<*>> get() = lazyOf(adapter)

/** Empties the adapter's rows. */
internal fun ep.a_2<*>.clearComments() = clear()

/** Appends rows to a single-list adapter's items (the list is the adapter's only one, so it starts at 0). */
internal fun IItemList<GenericItem>.addItems(vararg items: GenericItem) = addAll(items.toList(), 0)

/** A subscription banner row of the page. */
internal fun LearningFragment.SubscriptionListItem(banner: SubscriptionBanner) = SubscriptionBannerItem(banner)
