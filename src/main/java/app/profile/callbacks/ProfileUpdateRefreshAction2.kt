/*
 * Refresh action shown on profile snackbars: it recalculates completeness, announces a job
 * recommendation update on the default EventBus, and reloads the current user's profile.
 */
package app.profile.callbacks

import app.analytics.TextValue
import com.talvovel.screens.profile.ProfileUpdateActivity
import org.greenrobot.eventbus.EventBus

/** Refreshes the profile screen and posts a job recommendation event. */
internal class ProfileUpdateRefreshAction2(
    private val activity: ProfileUpdateActivity
) : () -> Unit {
    override fun invoke() {
        activity.refreshProfileCompleteness()
        // Any EventBus subscriber for TextValue receives the "JOB_RECOMMENDATION" key with value
        // 0.
        EventBus.getDefault().post(TextValue("JOB_RECOMMENDATION", 0))
        // The reload runs last, after the completeness refresh and the posted event.
        activity.getProfileViewModel().refresh(activity.currentUserId())
    }
}
