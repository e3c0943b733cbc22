/*
 * Intent setup that stores the given tab id under the KEY_TAB_SELECTED_ID extra.
 */
package app.ui.callbacks

import android.content.Intent

class TabSelectIntentInitializer(private val tabId: String) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra("KEY_TAB_SELECTED_ID", tabId)
  }
}
