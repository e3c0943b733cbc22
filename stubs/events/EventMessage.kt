// Stand-in for the MoEngage SDK (not served here): the view engine's error log lines by id
// (5: a key press on the nudge could not be handled).
package events

class EventMessage(private val id: Int) : () -> String {
    override fun invoke(): String = when (id) {
        5 -> "InApp_8.1.1_ViewEngine onKey() : could not handle the key press"
        else -> "InApp_8.1.1_ViewEngine error $id"
    }
}
