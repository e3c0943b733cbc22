/*
 * Adds extras to a received Intent: the checklist activity's screen title as the refer page, and
 * its tracking name under the user-profile-id key.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListIntentExtras(
    val activity: ProfileCheckListActivity
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        // Any argument that is not an Intent throws here.
        val intent = ref as Intent
        intent.putExtra("KEY_REFER_PAGE", activity.screenTitle)
        intent.putExtra("KEY_USER_PROFILE_ID", activity.trackingName)
    }
}
