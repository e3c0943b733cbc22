package app.injection.community

import com.talvovel.R
import com.talvovel.screens.community.profile.CommunityChangeAboutMe
import app.analytics.CommunityRefreshEvent
import app.events.EventDispatcher
import app.extensions.showToast

/**
 * Called once the About Me update is saved.
 * Shows a message, posts a refresh event and closes the activity.
 */
internal class ChangeAboutMeSaveHandler(
    private val activity: CommunityChangeAboutMe
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        // A false result does nothing: no toast, no refresh event, and the activity stays open.
        if (isSaved) {
            activity.showToast(0, activity.getString(R.string.msg_update_about_me_community))
            // Posted while the activity is still open, before finish().
            EventDispatcher.instance().post(CommunityRefreshEvent())
            activity.finish()
        }
    }
}
