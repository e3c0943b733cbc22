/*
 * Binds one job application message to a list item view. It draws a rounded white card with a
 * neutral stroke and shows or hides the sender label. It writes the formatted creation time into
 * titleView on a rounded gray pill, and puts the message content into mathView as non-bold text.
 */
package app.jobmessage

import app.databinding2.MathViewBinding
import app.extensions.createRoundedDrawable
import app.util.DateFormatUtil
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobApplicationMessage
import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class JobMessageItemBinder(private val activity: JobApplicationMessagesActivity) :

    (MathViewBinding, JobApplicationMessage) -> Unit {

    override operator fun invoke(item: MathViewBinding, model: JobApplicationMessage) {

        item.container.background = activity.createRoundedDrawable(
            backgroundColor = R.color.white,
            strokeColor = R.color.neutral_200,
        )

        // Only the exact params value "IS_KLEP" hides the sender label; any other value, null
        // included, shows the system-note label.
        if (model.params == "IS_KLEP") {

            item.itemJobApplicationMessageSender.setGone()

        } else {

            item.itemJobApplicationMessageSender.setVisible()
            item.itemJobApplicationMessageSender.text = activity.getString(R.string.label_application_note_from_system)
        }

        // createdAt is parsed as a Long; text that isn't a number falls back to 0L instead of
        // throwing.
        item.titleView.text = DateFormatUtil.formatDateLabel(
            model.createdAt.toLongOrNull() ?: 0L,
            "dd MMMM yyyy - HH.mm"
        )
        item.titleView.background = activity.createRoundedDrawable(
            backgroundColor = R.color.gray_50,
            radiusTopLeft = 24f,
            radiusTopRight = 24f,
            radiusBottomLeft = 24f,
            radiusBottomRight = 24f,
        )
        item.mathView.isBold = false
        item.mathView.setTextWithLimit(0, text = model.content)
    }
}
