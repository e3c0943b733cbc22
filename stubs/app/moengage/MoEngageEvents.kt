// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): user attributes
// are kept on the instance in memory; nothing is sent to a server.
package app.moengage

import android.content.Context
import model.Attribute
import model.AttributeType
import model.SdkInstance
import sdkcore.SdkInstanceRegistry

object MoEngageEvents {
    internal fun trackAttribute(context: Context, attribute: Attribute, sdkInstance: SdkInstance) {
        sdkInstance.userAttributes[attribute.name] = attribute
    }

    fun setUniqueId(context: Context, uniqueId: String, sdkInstance: SdkInstance) =
        trackAttribute(context, Attribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, AttributeType.GENERAL), sdkInstance)

    /** Sets the attribute on the default instance; without one it is dropped. */
    fun setUserAttribute(context: Context, value: Any, name: String) {
        val instance = SdkInstanceRegistry.defaultInstance ?: return
        trackAttribute(context, Attribute(name, value, AttributeType.GENERAL), instance)
    }
}

object EmptyAttributesMessage : () -> String {
    override fun invoke() = "Core_MoEAnalyticsHelper setUserAttribute() : Attributes are empty"
}

object AttributeErrorMessage : () -> String {
    override fun invoke() = "Core_MoEAnalyticsHelper setUserAttribute() : "
}
