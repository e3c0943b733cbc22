package app.widget

/** An action row's item: what a tap on the row runs. */
class ActionItem(val onItemClick: () -> Unit)
