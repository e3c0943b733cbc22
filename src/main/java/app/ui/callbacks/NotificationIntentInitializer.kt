/*
 * Stateless intent setup that sets the boolean extra KEY_NOTIFICATION_PAGE to true.
 */
package app.ui.callbacks

import android.content.Intent

object NotificationIntentInitializer : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra("KEY_NOTIFICATION_PAGE", true)
  }
}
