package app.callbacks

import android.view.View
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.extensions.showShortToast
import app.keys.ViewKey
import loading.FileLoadCallback
import app.result.Wrapper
import java.io.File

/**
 * Shows the PDF when a file arrives and hides the progress bar on every outcome.
 */
class MateriPdfLoadCallback(private val activity: FeedDiscussionMateriActivity) : FileLoadCallback<File>() {
    override fun onFailure(request: ViewKey, t: Exception) {
        activity.binding.materiProgreesBar.visibility = View.GONE
    }

    override fun onSuccess(request: ViewKey, response: Wrapper<File>) {
        response.value?.let {
            activity.binding.materiProgreesBar.setGone()
            activity.binding.pdfViewMateri.setVisible()
            activity.binding.pdfViewMateri.initWithFile(it)
        } ?: run {
            activity.binding.materiProgreesBar.setGone()
            activity.showShortToast("Gagal menampilkan dokumen")
        }
    }
}
