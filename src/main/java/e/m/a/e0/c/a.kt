package e.m.a.e0.c

/** FastAdapter's progress (load more) row under its older shrunk name. */
typealias a = com.mikepenz.fastadapter.ui.items.ProgressItem
