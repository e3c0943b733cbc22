/*
 * Handles the outcome of an education delete. False does nothing. True shows a success snackbar
 * whose block posts three events on the default EventBus and then closes the add-education screen,
 * with finish called last.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue
import app.databinding2.RichTextFormBinding
import app.extensions.showSnackbar
import com.talvovel.R
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationDeleteObserver(private val activity: ProfileAddEducationActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isDeleted: Boolean) {
        if (isDeleted) {
            (activity.binding as RichTextFormBinding).apply {
                this.root.showSnackbar(activity.getString(R.string.label_success_delete_education)) {
                    EventBus.getDefault().post(AnalyticsRequest("REFRESH_EDUCATION"))
                    EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
                    EventBus.getDefault().post(TextValue("JOB_RECOMMENDATION", 0))
                    activity.finish()
                }
            }
        }
    }
}
