/*
 * A true join result resets the join model, stores the lowercased username and posts the join
 * event. It then replaces this screen with the about-me screen, passing on the join flag and
 * community code. False does nothing, and a non-Boolean value fails the cast.
 */
package app.community.callbacks

import android.content.Intent
import app.analytics.CommunityJoinedEvent
import app.eventbus.EventBus
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.community.profile.CommunityCreateAboutMe
import com.talvovel.viewmodels.JoinCommunityViewModel
import java.util.Locale

class JoinUsernameCallback(
    val model: JoinCommunityViewModel,
    val activity: CommunityCreateUsernameActivity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        if (data as Boolean) {
            model.reset()

            activity.homeViewModel.preferencesRepository.putString(
                "COMMUNITY_USERNAME_KEY",
                activity.username.lowercase(Locale.getDefault())
            )

            EventBus.getDefault().post(CommunityJoinedEvent())

            val intent = Intent(activity, CommunityCreateAboutMe::class.java)
            intent.putExtra("KEY_IS_FROM_JOIN", activity.isFromJoin)
            intent.putExtra("KEY_COMMUNITY_CODE", activity.communityCode)
            // Clear-top removes any activities above an existing about-me instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
