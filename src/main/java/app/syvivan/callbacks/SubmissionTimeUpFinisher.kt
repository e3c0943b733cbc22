/*
 * Posts a new EventData on the default EventBus and then finishes the submission activity, in the
 * same order as MissionTimeUpFinisher.
 */
package app.syvivan.callbacks

import app.analytics.EventData
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity
import org.greenrobot.eventbus.EventBus

class SubmissionTimeUpFinisher(private val activity: SyviVanSubmissionActivity) : Function0<Unit> {
    override fun invoke() {
        EventBus
            .getDefault()
            .post(EventData())
        activity.finish()
    }
}
