/*
 * Sets KEY_DEFAULT_BACK_BUTTON to true only when the AuthActivity's additionalParam equals "true"
 * exactly; any other value gives false.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class DefaultBackButtonIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_DEFAULT_BACK_BUTTON", activity.additionalParam == "true")
    }
}
