/*
 * When done, posts an AnalyticsRequest to the default EventBus with action REFRESH_USER_INTEREST
 * and an AnalyticsProfile that names the interest-topic screen and its section title. It then
 * finishes the activity.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import com.talvovel.R
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestTopicDoneAction(
    val activity: ProfileInterestTopicActivity
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            AnalyticsRequest(
                actionType = "REFRESH_USER_INTEREST",
                analyticsProfile = AnalyticsProfile(
                    "ProfileInterestTopicActivity",
                    activity.getString(R.string.label_title_section_interest_topic),
                    "Topik yang Disukai"
                )
            )
        )
        // The activity is finished only after the request has been posted, so the request still
        // goes out even though the screen closes.
        activity.finish()
    }
}
