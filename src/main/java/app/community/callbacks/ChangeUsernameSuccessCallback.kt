/*
 * Reacts to the result of a username change: on true it shows a success toast, posts refresh
 * events on the default EventBus and closes the activity.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.widget.Toast
import app.analytics.CommunityRefreshEvent
import app.analytics.LabelValue
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.ChangeUsernameActivity

class ChangeUsernameSuccessCallback(
        private val activity: ChangeUsernameActivity
): (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // The nullable cast lets null through without error, and both null and false skip every
        // step.
        if (data as Boolean? == true) {
            showToast(activity, Toast.LENGTH_LONG, activity.getString(R.string.label_username_succes_change))
            EventBus.getDefault().post(CommunityRefreshEvent())
            EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
            activity.finish()
        }
    }
}
