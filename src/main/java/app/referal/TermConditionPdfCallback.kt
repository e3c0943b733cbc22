/*
 * Handles the result of fetching the terms PDF. On success with a file, it swaps the progress bar
 * for the PDF view and loads the file. With no file, it hides the progress bar and shows a short
 * toast. On failure, it only hides the progress bar.
 */
package app.referal

import android.view.View
import app.databinding2.PdfViewerBinding3 as PdfViewerBinding
import app.extensions.showShortToast
import app.keys.ViewKey
import app.request.RequestCallback
import app.result.Wrapper
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.referal.ReferalTermConditionActivity
import java.io.File

class TermConditionPdfCallback(private val activity: ReferalTermConditionActivity) : RequestCallback<File>() {

    override fun success(request: ViewKey, response: Wrapper<File>) {
        val value = response.value
        value?.let {
            // Each branch casts activity.binding to PdfViewerBinding3, so the activity's layout
            // must produce that binding.
            val binding = activity.binding as PdfViewerBinding
            binding.referalTermProgressBar.setGone()
            binding.pdfViewTermCondition.setVisible()
            binding.pdfViewTermCondition.initWithFile(value)
            } ?: run {
            val s =  activity.binding as PdfViewerBinding
            s.referalTermProgressBar.setGone()
            activity.showShortToast("Gagal menampilkan dokumen")
        }

    }

    override fun failure(request: ViewKey, t: Exception) {
        (activity.binding as PdfViewerBinding).referalTermProgressBar.visibility = View.GONE
    }

}
