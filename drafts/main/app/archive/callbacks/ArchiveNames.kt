// Draft: goes to src/main/java/app/archive/callbacks/ with JobApplicationArchiveActivity.
package app.archive.callbacks

import app.databinding2.EmptyListBinding
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity

// The archive screen's members under the names its callbacks use.

/** Shows or hides the empty state for the list. */
internal fun JobApplicationArchiveActivity.setEmptyState(binding: EmptyListBinding, isEmpty: Boolean) =
    JobApplicationArchiveActivity.bind(this, binding, isEmpty)

/** The loading row's adapter, cleared when a page arrives and refilled while the next one loads. */
internal val JobApplicationArchiveActivity.itemList get() = loadingAdapter

internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemAdapter<Item, Item>.addItems(vararg items: Item) = add(*items)
