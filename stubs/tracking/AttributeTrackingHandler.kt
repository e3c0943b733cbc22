// Stand-in for the MoEngage SDK's core (not served here): tracks a user attribute on an instance;
// it is kept on the instance, nothing is sent to a server.
package tracking

import android.content.Context
import model.Attribute
import model.Instance

class AttributeTrackingHandler(private val sdkInstance: Instance) {
    fun trackAttribute(context: Context, attribute: Attribute) =
        app.moengage.MoEngageEvents.trackAttribute(context, attribute, sdkInstance)
}
