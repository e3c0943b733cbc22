// Stand-in for the MoEngage SDK's in-app model (not served here): one widget of a native
// campaign (its id, its kind and the actions a tap runs), as the view engine's log lines and the
// rating listener read it.
package inapp

import actions.ActionType

data class InAppWidget(val id: Int, val type: String, @JvmField val actions: List<ActionType> = emptyList())

/** A container of a native campaign: its id and its widgets. */
data class InAppContainer(val id: Int, val widgets: List<InAppWidget> = emptyList())
