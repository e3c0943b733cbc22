package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

/** Adds the refer page and user profile id extras to the launched intent. */
internal class CheckListIntentExtras2(private val activity: ProfileCheckListActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Extras are written into the given intent; nothing else about it changes.
        intent.putExtra("KEY_REFER_PAGE", activity.screenTitle)
        intent.putExtra("KEY_USER_PROFILE_ID", activity.trackingName)
    }
}
