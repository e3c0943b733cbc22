package app.syvivan.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.databinding2.ProgressCardBinding
import app.databinding2.ShimmerListBinding4
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * The success page's names for what its binding (fragment_syvivan_success_page) and FastAdapter
 * hold: the recommendation list and its shimmer, the mission card's name text, and the shrunk
 * FastAdapter and Glide members the page calls.
 */
internal val ShimmerListBinding4.rvRecommendation get() = recyclerViewport
internal val ShimmerListBinding4.shimmerRecommendation get() = shimmerContainer
internal val ProgressCardBinding.nameText get() = unitText

/** FastAdapter.with(adapters): one adapter over the given item adapters. */
internal fun FastAdapter.Companion.d(adapters: Collection<IAdapter<out GenericItem>>): FastAdapter<GenericItem> = with(adapters)

/** The item adapter's list (get(position) gives the item or null). */
internal val <Item : GenericItem> ItemAdapter<Item>.f: IItemList<Item> get() = itemList

internal fun <Item : GenericItem> ItemAdapter<Item>.k() {
    clear()
}

internal fun <Item : GenericItem> ItemAdapter<Item>.b(items: List<Item>) {
    add(items)
}

internal fun <T> RequestBuilder<T>.x(priority: Priority): RequestBuilder<T> = priority(priority)

/** Observes for as long as the fragment's view lives; each value is the block's receiver. */
internal fun <T> Fragment.observeValue(liveData: LiveData<T>, block: T.() -> Unit) {
    liveData.observe(viewLifecycleOwner) { it.block() }
}
