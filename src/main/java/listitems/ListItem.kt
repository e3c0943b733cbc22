package listitems

/** FastAdapter's item. */
typealias ListItem<VH> = com.mikepenz.fastadapter.IItem<VH>
