package app.helpers

/** The settings screen's help row: case 8 of the shared action click listener. */
typealias HelpClickListener = app.order.base.ActionClickListener
