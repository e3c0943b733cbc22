/*
 * Turns the application history view model's error state into a centred HTML message in the
 * activity's shared application draft dialog. It hides the dialog's web view and title so that
 * only the message text and the back button remain.
 */
package app.jobdetail

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import app.extensions.setHtmlText

class ApplicationHistoryCallback(
    private val activity: JobVacancyDetailActivity
) : (JobApplicationHistoryViewModel.ErrorState) -> Unit {
    override fun invoke(errorState: JobApplicationHistoryViewModel.ErrorState) {
        val dialog = activity.applicationDraftDialog
        dialog.findViewById<View>(R.id.web_view_content_application_draft)
            .setGone()
        dialog.findViewById<View>(R.id.tv_dialog_title_application_draft)
            .setGone()
        val textViewContent =
            dialog.findViewById<AppCompatTextView>(R.id.tv_dialog_content_application_draft)
        textViewContent.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textViewContent.setHtmlText(errorState.msgContent)
        // setOnClickListener replaces any earlier listener, so repeated errors reuse the same
        // dialog with a single dismiss handler.
        dialog.findViewById<AppCompatButton>(R.id.btn_back)
            .setOnClickListener {
                dialog.dismiss()
            }

        dialog.show()
    }
}
