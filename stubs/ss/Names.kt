// Stand-in for the MoEngage SDK (not served here), under the shrunk name the app calls: the log
// message for an in-app event that was emitted.
package ss

import ms.e_2

class `b_2$d`(private val event: e_2) : () -> String {
    override fun invoke() = "InApp_InAppController emitting event: $event"
}
