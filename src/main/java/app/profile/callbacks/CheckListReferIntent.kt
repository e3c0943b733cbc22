/*
 * Puts only the checklist activity's screen title into a received Intent as its refer-page extra,
 * without the user-profile-id extra.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListReferIntent(
    val activity: ProfileCheckListActivity
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        val intent = ref as Intent
        intent.putExtra("KEY_REFER_PAGE", activity.screenTitle)
    }
}
