/*
 * On a confirmed username change, shows a success toast, posts a community refresh event and a
 * SUCCESS_SUBMITTED/REFRESH label event, then closes the screen.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.ChangeUsernameActivity
import eventbus.EventBus
import app.analytics.CommunityRefreshEvent
import app.analytics.LabelValue
import app.extensions.showToast

class UsernameChangeObserver(
    private val activity: ChangeUsernameActivity
) : (Boolean?) -> Unit {
    override fun invoke(ok: Boolean?) {
        // A null value throws NullPointerException; false leaves the screen open with no message.
        if (ok!!) {
            showToast(activity, 1, activity.getString(R.string.label_username_succes_change))
            EventBus.getDefault().post(CommunityRefreshEvent())
            EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
            activity.finish()
        }



    }
}
