package app.archive.callbacks

import androidx.lifecycle.ViewModel

/** The archive screen keeps its view model as a lazily built property; its handlers read it through the Lazy's value. */
internal val <VM : ViewModel> VM.value: VM get() = this

/** The app's event bus as the move handler reaches it (EventDispatcher.instance()) and posts to it. */
internal operator fun org.greenrobot.eventbus.EventBus.invoke() = this
internal fun org.greenrobot.eventbus.EventBus.dispatch(event: Any) = post(event)

/** The archive screen's loading row list and its empty state (JobApplicationArchiveActivity.bind). */
internal val com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity.itemList get() = loadingAdapter
internal fun com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity.setEmptyState(
    binding: app.databinding2.EmptyListBinding, isEmpty: Boolean
) = com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity.bind(this, binding, isEmpty)
internal fun <Item : com.mikepenz.fastadapter.GenericItem> com.mikepenz.fastadapter.IItemAdapter<Item, Item>.addItems(vararg items: Item) = add(*items)
