// The PDF viewer's private members that the merged dispatchers use (PdfViewerActivity keeps them
// private): its progress bar, the path of the file it saved, its error report. The progress bar
// and the error go through the activity's own views and a toast; the path is kept beside the
// activity.
package pdfviewer

import android.view.View
import android.widget.Toast
import com.rajat.pdfviewer.PdfViewerActivity
import java.util.WeakHashMap

object PdfViewerState {
    private val savedPaths = WeakHashMap<PdfViewerActivity, String?>()

    /** Shows or hides the viewer's progress bar. */
    @JvmStatic
    fun showProgressBar(activity: PdfViewerActivity, show: Boolean) {
        activity.findViewById<View>(com.rajat.pdfviewer.R.id.progressBar)?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun savedPath(activity: PdfViewerActivity): String? = synchronized(savedPaths) { savedPaths[activity] }

    @JvmStatic
    fun setSavedPath(activity: PdfViewerActivity, path: String?) {
        synchronized(savedPaths) { savedPaths[activity] = path }
    }

    /** Reports a loading error to the user. */
    @JvmStatic
    fun showError(activity: PdfViewerActivity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
