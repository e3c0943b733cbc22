/*
 * Handles the result of a file load for FeedDiscussionMateriActivity by driving the views of the
 * activity's PdfViewerBinding2. Every outcome hides the loading bar. A success carrying a non-null
 * File reveals the PDF view and loads the file into it. A success with no file shows a short toast
 * instead.
 */
package app.callbacks

import android.view.View
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.extensions.showShortToast
import app.keys.ViewKey
import loading.FileLoadCallback
import app.result.Wrapper
import app.databinding2.PdfViewerBinding2
import java.io.File

/**
 * The binding is read and cast again on every access, so a wrong binding type fails only when a
 * callback runs, not when this object is constructed.
 */
class MateriPdfLoadCallback(private val activity: FeedDiscussionMateriActivity) : FileLoadCallback<File>() {
    /** The screen's binding (activity_feed_discussion_materi): loadingBar is materi_progrees_bar, pdfView is pdf_view_materi. */
    private val binding get() = activity.binding as PdfViewerBinding2

    /**
     * A failure only hides the bar: no message is shown, and the PDF view keeps whatever
     * visibility it had.
     */
    override fun onFailure(request: ViewKey, t: Exception) {
        binding.loadingBar.visibility = View.GONE
    }

    override fun onSuccess(request: ViewKey, response: Wrapper<File>) {
        response.value?.let {
            binding.loadingBar.setGone()
            binding.pdfView.setVisible()
            // The view is made visible before the file is handed to it, so it is already shown
            // while the file loads.
            binding.pdfView.initWithFile(it)
        } ?: run {
            // This branch covers a successful load that produced no file, so the user still gets
            // feedback after the bar disappears.
            binding.loadingBar.setGone()
            activity.showShortToast("Gagal menampilkan dokumen")
        }
    }
}
