/*
 * Copies the AuthActivity's additionalParam into the given intent as the JOB_APPLICATION_ID extra.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class JobApplicationIdIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("JOB_APPLICATION_ID", activity.additionalParam)
    }
}
