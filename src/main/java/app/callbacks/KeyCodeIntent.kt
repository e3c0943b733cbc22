/*
 * Puts the AuthActivity's additionalParam in as EXTRA_KEY_CODE and always sets EXTRA_REQUIRES_APQ
 * to false on the intent.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class KeyCodeIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("EXTRA_KEY_CODE", activity.additionalParam)
        intent.putExtra("EXTRA_REQUIRES_APQ", false)
    }
}
