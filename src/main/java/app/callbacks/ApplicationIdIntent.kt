/*
 * Adds the AuthActivity's additionalParam to the given intent as the KEY_APPLICATION_ID extra.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class ApplicationIdIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_APPLICATION_ID", activity.additionalParam)
    }
}
