// The PDF viewer screen's load callback (missing from the tree, written from its caller): shows
// the loaded document in the screen's PDF view, or tells the user it failed; the progress dialog
// closes either way.
package callbacks

import android.widget.Toast
import app.keys.ViewKey
import app.result.Wrapper
import com.talvovel.screens.viewer.PDFViewerActivity
import java.io.File

class PdfLoadCallback(private val activity: PDFViewerActivity) : fileloader.FileCallback<File>() {
    override fun onSuccess(request: ViewKey, response: Wrapper<File>) {
        activity.progressDialog?.dismiss()
        val file = response.value
        if (file != null) {
            activity.fileGenerated = true
            activity.binding.pdfView.initWithFile(file)
        } else {
            Toast.makeText(activity, "Gagal menampilkan dokumen", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(request: ViewKey, t: Exception) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, "Gagal menampilkan dokumen", Toast.LENGTH_SHORT).show()
    }
}
