// Stand-in for the MoEngage SDK's core (not served here): tracks the user's unique id (kept in
// the instance's local store, counted as an event) and the log lines of that tracking.
package uniqueid

import android.content.Context
import attributes.UserAttribute
import core.CoreInstanceProvider
import core.CoreLocalRepositories
import model.Attribute
import model.Instance
import model.SdkEvent
import org.json.JSONObject

internal class UniqueIdTracker(val sdkInstance: Instance) {
    /** Stores the first unique id and tracks it as a user-attribute event. */
    fun trackUniqueId(context: Context, attribute: Attribute) {
        val value = attribute.value
        CoreLocalRepositories.of(CoreInstanceProvider.getRepository(context, sdkInstance)).saveUserAttribute(
            UserAttribute(System.currentTimeMillis(), attribute.name, value.toString(), dataTypeOf(value).toString())
        )
        util.CoreUtils.trackEvent(context, SdkEvent("EVENT_ACTION_USER_ATTRIBUTE", JSONObject().put(attribute.name, value)), sdkInstance)
    }

    /** The kinds of value a unique id can hold. */
    enum class DataType { STRING, INTEGER, LONG, DOUBLE, OTHER }

    companion object {
        fun dataTypeOf(value: Any?): DataType = when (value) {
            is String -> DataType.STRING
            is Int -> DataType.INTEGER
            is Long -> DataType.LONG
            is Double -> DataType.DOUBLE
            else -> DataType.OTHER
        }
    }
}

private const val TAG = "Core_UniqueIdTracker"

internal class AttributeTrackStartedMessage(private val tracker: UniqueIdTracker, private val attribute: Attribute) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : $attribute"
}

internal class TrackingDisabledMessage(private val tracker: UniqueIdTracker) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : data tracking is disabled"
}

internal class UnsupportedTypeMessage(private val tracker: UniqueIdTracker) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : unsupported data type, not tracked"
}

internal class SameUniqueIdMessage(private val tracker: UniqueIdTracker) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : same unique id as the stored one, not tracked"
}

internal class BlockedUniqueIdMessage(private val tracker: UniqueIdTracker, private val attribute: UserAttribute) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : unique id ${attribute.value} is blocked, not tracked"
}

internal class AttributeTrackFailedMessage(private val tracker: UniqueIdTracker) : () -> String {
    override fun invoke() = "$TAG trackUniqueId() : "
}
