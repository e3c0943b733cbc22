package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

/** FastAdapter's one-list adapter (FastItemAdapter, shrunk ep.a_2) under the name the review screen imports. */
typealias CommentAdapter<Item> = ep.a_2<Item>

/** Prepares the adapter for its rows: their click listeners are attached. */
fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.setup() {
    attachDefaultListeners = true
}

/** Replaces the rows with [items]. */
fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.setItems(vararg items: Item, notifyParent: Boolean) {
    set(items.toList())
}

/** The one-list adapter over any row type, as the learning page's banner list casts it. */
typealias LearningListAdapter = ep.a_2<com.mikepenz.fastadapter.GenericItem>

/** The rows of such an adapter. */
typealias ItemList = com.mikepenz.fastadapter.IItemList<com.mikepenz.fastadapter.GenericItem>

/** An adapter of the list, as an item's click handler receives it. */
typealias ItemAdapter<Item> = com.mikepenz.fastadapter.IAdapter<Item>

/** A row that answers taps itself: the handler gets the view, adapter, row and position, and tells whether it took the tap. */
interface TypedItem<Item> {
    val expandIconAnimator: ((android.view.View?, ItemAdapter<*>, Item, Int) -> Boolean)?
}

/** A row that lets go of what it holds when it leaves the list. */
interface ItemBinder {
    fun release()
}
