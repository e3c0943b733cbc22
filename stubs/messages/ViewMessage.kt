// Stand-in for the MoEngage SDK (not served here): the view engine's log lines that its key and
// rating listeners log, by id (2: a back press dismisses the nudge, 4: a rating change failed).
package messages

class ViewMessage(private val id: Int) : () -> String {
    override fun invoke(): String = when (id) {
        2 -> "InApp_8.1.1_ViewEngine onKey() : back pressed, dismissing the nudge"
        4 -> "InApp_8.1.1_ViewEngine onRatingChanged() : the rating change action failed"
        else -> "InApp_8.1.1_ViewEngine message $id"
    }
}
