/*
 * Closes the skills screen. It posts a REFRESH_SKILL analytics request naming this activity and
 * the refer page, optionally opens the profile update screen, and finishes in either case.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import app.analytics.AnalyticsRequest
import app.extensions.IntentIgnoringHandler
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity

class SkillsFinishAction(
    private val activity: ProfileSkillsActivity
) : () -> Unit {
    override fun invoke() {
        // An empty referPage falls back to "Skills" for the analytics payload.
        val referPage = if (activity.referPage.isEmpty()) {
            "Skills"
        } else {
            activity.referPage
        }
        EventBus.getDefault().post(
            AnalyticsRequest(
                event = "REFRESH_SKILL",
                analyticsData = AnalyticsProfile(
                    ProfileSkillsActivity::class.java.simpleName,
                    referPage,
                    "Skills"
                )
            )
        )
        // A negative request code means startActivityForResult returns no result, so this acts as
        // a plain launch; the intent first passes through IntentIgnoringHandler.
        if (activity.shouldOpenUpdate) {
            val intent = Intent(activity, ProfileUpdateActivity::class.java)
            IntentIgnoringHandler.invoke(intent)
            activity.startActivityForResult(
                intent,
                -1,
                null
            )
        }
        activity.finish()
    }
}
