// Stand-in for the MoEngage SDK's rich-push templates module (not served here): the template
// handler is a module the app may add; none is added here, so every campaign shows as a plain
// notification.
package richpush

import android.content.Context
import android.os.Bundle
import model.Instance

internal interface TemplateHandler {
    fun buildTemplate(context: Context, action: RichPushAction, sdkInstance: Instance): RichPushTemplateState

    fun clearNotification(context: Context, payload: Bundle, sdkInstance: Instance)
}

internal object TemplateRegistry {
    @Volatile var handler: TemplateHandler? = null

    fun clearNotification(context: Context, payload: Bundle, sdkInstance: Instance) {
        handler?.clearNotification(context, payload, sdkInstance)
    }
}
