/*
 * Turns a failure into the application-draft dialog's error view: for a non-null exception it
 * hides the dialog's web view, shows the exception message as centred HTML text and shows the
 * dialog, with its back button bound to a SectionShimmerListener.
 */
package app.jobdetail

import com.afollestad.materialdialogs.MaterialDialog
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.extensions.setHtmlText

class ApplicationDraftDialogShower(private val activity: JobVacancyDetailActivity) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        // A null error returns early and leaves the dialog unshown.
        val exception = error ?: return
        val dialog = activity.applicationDraftDialog as MaterialDialog
        dialog.findViewById<View>(R.id.web_view_content_application_draft).setGone()
        // The same text view is then filled with the message, and a null message becomes empty
        // text.
        dialog.findViewById<AppCompatTextView>(R.id.tv_dialog_content_application_draft).setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        (dialog.findViewById<View>(R.id.tv_dialog_content_application_draft) as AppCompatTextView).setHtmlText(exception.message ?: "")
        dialog.findViewById<AppCompatButton>(R.id.btn_back).setOnClickListener(SectionShimmerListener(activity, dialog, 2))
        dialog.show()
    }
}
