package app.recycler

/** FastAdapter's item. */
typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>
