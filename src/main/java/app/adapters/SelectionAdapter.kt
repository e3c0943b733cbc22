package app.adapters

/** A selection list as the merged click dispatcher (type 24) reads its rows. */
interface SelectionAdapter {
    /** A row: its item, and what a tap on it does with the item. */
    interface ItemViewHolder {
        val item: Any?
        val onItemClick: (Any?) -> Unit
    }
}
