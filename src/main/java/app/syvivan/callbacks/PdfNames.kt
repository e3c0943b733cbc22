package app.syvivan.callbacks

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.rajat.pdfviewer.PdfViewerActivity

/**
 * The PDF viewer's storage-permission request: the library keeps its own launcher private, so the
 * system is asked for the permission directly.
 */
internal val PdfViewerActivity.permissionRequester get() = PermissionRequester(this)

internal class PermissionRequester(private val activity: Activity) {
    fun request(permission: String) = ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
}
