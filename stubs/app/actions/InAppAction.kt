// Stand-in for the MoEngage SDK (not served here): an in-app widget's action under the name the
// merged click listener's action list holds.
package app.actions

typealias InAppAction = actions.ActionType
