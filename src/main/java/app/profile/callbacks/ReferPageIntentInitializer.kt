/*
 * Adds the checklist screen's title to an outgoing intent under KEY_REFER_PAGE, so the screen it
 * opens receives it.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileCheckListActivity

internal class ReferPageIntentInitializer(private val activity: ProfileCheckListActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_REFER_PAGE", activity.screenTitle)
    }
}
