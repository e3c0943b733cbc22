// Stand-in for the MoEngage SDK's core (not served here): the log line of an event left out
// because the remote event list does not name it.
package tracking

import registry.DataHandler

class CacheCheckTask(private val dataHandler: DataHandler, private val eventName: String) : () -> String {
    override fun invoke() = "Core_DataHandler trackEvent() : $eventName is not in the event list, not tracked"
}
