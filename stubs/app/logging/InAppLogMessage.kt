// Stand-in for the MoEngage SDK (not served here): the view engine's log lines the merged click
// listener writes, chosen by index.
package app.logging

class InAppLogMessage(private val index: Int) : () -> String {
    override fun invoke(): String = when (index) {
        3 -> "InApp_8.1.1_ViewEngine onClick() : Current activity is null, cannot run the actions."
        else -> "InApp_8.1.1_ViewEngine onClick() : "
    }
}
