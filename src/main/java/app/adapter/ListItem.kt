package app.adapter

/** FastAdapter's item. */
typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>
