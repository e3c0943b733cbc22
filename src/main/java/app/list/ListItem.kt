package app.list

/** FastAdapter's item. */
typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>
