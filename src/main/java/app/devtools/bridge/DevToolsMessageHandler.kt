/*
 * Shows a toast with a received dev-tools message's text, but only while the shared module cache
 * holds a callback, whose target is used as the activity.
 */
package app.devtools.bridge

import app.extensions.showToast
import com.talvovel.screens.devtools.DevToolsActivity
import notifications.DevToolsNotification

class DevToolsMessageHandler : CreateQuestionIntentBuilder() {
  override fun onMessageReceived(message: DevToolsMessage?) {
    ModuleCacheManager.getInstance().callback?.run {
      val notification =
        message?.let { DevToolsNotification(it.id, it.text, it.title, null) }
      val activity = this.target as DevToolsActivity
      // A null message gives a null notification, so the toast shows empty text.
      val message = notification?.text ?: ""
      showToast(activity, 1, message)
    }
  }
}
