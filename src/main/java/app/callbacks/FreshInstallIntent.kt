/*
 * Flags the intent with KEY_FRESH_INSTALL, then finishes MainActivity, so invoking it also closes
 * that screen.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.MainActivity

class FreshInstallIntent(private val activity: MainActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_FRESH_INSTALL", true)
        activity.finish()
    }
}
