// The image cropper's and the PDF viewer's private members under the shrunk names the merged
// dispatchers of this package call (both libraries keep them private): the cropper's picked-image
// handling (J: no image cancels the crop, an image is loaded into the crop view) and its camera
// file's URI (f, kept beside the activity once set); the viewer's "saved" message (the library's
// own string).
package app.dispatch4

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.rajat.pdfviewer.PdfViewerActivity
import java.util.WeakHashMap

private val cameraUris = WeakHashMap<CropImageActivity, Uri?>()

internal var CropImageActivity.f: Uri?
    get() = synchronized(cameraUris) { cameraUris[this] }
    set(value) { synchronized(cameraUris) { cameraUris[this] = value } }

internal fun CropImageActivity.J(uri: Uri?) {
    if (uri == null) {
        setResultCancel()
    } else {
        findViewById<CropImageView>(com.canhub.cropper.R.id.cropImageView)?.setImageUriAsync(uri)
    }
}

internal val PdfViewerActivity.file_saved_successfully: String
    get() = getString(com.rajat.pdfviewer.R.string.file_saved_successfully)
