/*
 * Fills an outgoing intent with two extras from the checklist activity: screenTitle under
 * KEY_REFER_PAGE and trackingName under KEY_USER_PROFILE_ID.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListIntentInitializer(private val activity: ProfileCheckListActivity) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("KEY_REFER_PAGE", activity.screenTitle)
            putExtra("KEY_USER_PROFILE_ID", activity.trackingName)
        }
    }
}
