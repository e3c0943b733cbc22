/*
 * Adds the checklist activity's screenTitle to an outgoing intent under KEY_REFER_PAGE, as a
 * callback that receives the intent.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListIntentExtender(private val activity: ProfileCheckListActivity) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_REFER_PAGE", activity.screenTitle)
    }
}
