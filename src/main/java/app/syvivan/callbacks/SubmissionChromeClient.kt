/*
 * Passes WebView camera and file-upload requests on to the submission activity. A camera request
 * is stored on the activity and granted at once if the app already holds CAMERA. Otherwise the
 * activity's permission launcher asks the user, and the stored request is left for the activity to
 * answer. A file chooser hands its callback to the activity and then starts the activity's chooser
 * launcher.
 */
package app.syvivan.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity

class SubmissionChromeClient(
    val activity: SyviVanSubmissionActivity
) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        // Requests that do not include video capture are neither granted nor denied here.
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources) {
            activity.pendingPermissionRequest = request
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                activity.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun onShowFileChooser(
        mWebView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A null callback returns false, which tells the WebView that no chooser was shown.
        var mUploadMessage = filePathCallback ?: return false
        // The callback is stored before the launch, so it is in place when the launcher's result
        // comes back.
        activity.filePathCallback = mUploadMessage
        val intent = fileChooserParams?.createIntent()
        activity.fileChooserLauncher.launch(intent)
        return true
    }
}
