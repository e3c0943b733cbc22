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
