// Stand-in for the MoEngage SDK (not served here): an action that carries the text it copies or
// shares; the view engine fills the text in from the widget's content.
package actions

open class ButtonAction(var text: String)
