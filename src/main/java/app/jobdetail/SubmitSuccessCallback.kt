/*
 * After a successful submit with a non-null message, opens a WhatsApp chat to the activity's
 * contact with that message. It then posts a thank-you page event and reloads the data.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity
import events.PageEvent
import org.greenrobot.eventbus.EventBus
import app.extensions.openWhatsAppChat
import utils.toContactMessage

class SubmitSuccessCallback(
    private val activity: JobVacancyDetailActivity,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // A null message skips all three steps.
        message?.let {
            activity.openWhatsAppChat(activity.contactInfo.contactDetail, it.toContactMessage())
            EventBus.getDefault().post(PageEvent("SHOW_THANK_YOU_PAGE", "", ""))
            activity.refreshData()
        }
    }
}
