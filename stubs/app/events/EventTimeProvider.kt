// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): an event's local
// time, as the SDK writes it.
package app.events

import java.util.Calendar

object EventTimeProvider {
    /** The local time of day as "hour:minute:second". */
    fun localTime(): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}"
    }
}
