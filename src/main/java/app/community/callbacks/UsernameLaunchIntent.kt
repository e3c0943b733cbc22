/*
 * Puts the username screen's current username into a launch intent under KEY_USERNAME.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.screens.community.CommunityUsernameActivity

class UsernameLaunchIntent(
    val activity: CommunityUsernameActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USERNAME", activity.username)
    }
}
