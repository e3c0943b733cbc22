// Stand-in for the MoEngage SDK's analytics helper (not served here): an event goes to the
// instance's data handler, which queues it on the device.
package analytics

import android.content.Context
import coreprops.CorePropertiesCollector
import model.Instance

object TrackingHelper {
    fun trackEvent(context: Context, properties: CorePropertiesCollector, sdkInstance: Instance, eventName: String) {
        registry.DataHandler(sdkInstance).trackEvent(context, eventName, properties)
    }
}
