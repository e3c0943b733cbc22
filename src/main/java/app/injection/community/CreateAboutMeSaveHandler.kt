package app.injection.community

import com.talvovel.R
import com.talvovel.screens.community.CommunityUsernameActivity
import com.talvovel.screens.community.profile.CommunityCreateAboutMe
import app.analytics.CommunityRefreshEvent
import app.events.EventDispatcher
import app.extensions.showToast
import android.content.Intent

/**
 * Called once the About Me section is saved.
 * Joins the community when coming from the join flow, otherwise continues to the username screen.
 */
internal class CreateAboutMeSaveHandler(
    private val activity: CommunityCreateAboutMe
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        // A failed save does nothing.
        if (isSaved) {
            activity.showToast(0, activity.getString(R.string.msg_add_about_me_community))
            // In the join flow the activity stays open and no refresh event is posted; the join
            // request goes through joinViewModel instead.
            if (activity.isFromJoin) {
                activity.joinViewModel.joinCommunity(communityId = activity.communityCode)
            } else {
                EventDispatcher.instance().post(CommunityRefreshEvent())
                // The username screen is started before finish(), so the user lands there next.
                activity.startActivity(Intent(activity, CommunityUsernameActivity::class.java))
                activity.finish()
            }
        }
    }
}
