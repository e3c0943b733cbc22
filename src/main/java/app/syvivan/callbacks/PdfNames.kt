package app.syvivan.callbacks

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.rajat.pdfviewer.PdfViewerActivity

/**
 * The PDF viewer's storage-permission request under the shrunk names (I, a): the library keeps
 * its own launcher private, so the system is asked for the permission directly.
 */
internal val PdfViewerActivity.I get() = PermissionRequester(this)

internal class PermissionRequester(private val activity: Activity) {
    fun a(permission: String) = ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
}
