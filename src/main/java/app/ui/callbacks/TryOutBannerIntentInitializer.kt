/*
 * Intent setup for opening the try-out section from a home banner. NEW_TASK together with
 * CLEAR_TASK makes the started activity the root of a fresh task, and the extras carry the
 * destination id and the banner origin.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.R

object TryOutBannerIntentInitializer : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("FRAGMENT_DESTINATION", R.id.try_out_nav)
    intent.putExtra("IS_FROM_HOME_BANNER", true)
  }
}
