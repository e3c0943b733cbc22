package app.fastadapter

/** FastAdapter's item. */
typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>
