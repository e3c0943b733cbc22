package app.helper

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.permissions.PermissionCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * Permission helper of a screen (a fragment or an activity): holds a set of permissions, asks the
 * system for the ones not yet granted and tells a PermissionCallback the outcome.
 */
class LiveEventData private constructor(
    private val fragment: Fragment?,
    private val hostActivity: ComponentActivity?
) {
    constructor(fragment: Fragment) : this(fragment, null)
    constructor(activity: ComponentActivity) : this(null, activity)

    private var permissions: Array<String> = emptyArray()

    private val activity: ComponentActivity
        get() = hostActivity ?: fragment!!.requireActivity()

    fun setPermissions(permissions: Array<String>) {
        this.permissions = permissions
    }

    fun b(permissions: Array<String>) = setPermissions(permissions)

    /** Sets the permissions that a following observe(callback) asks for. */
    fun request(permissions: Array<String>) = setPermissions(permissions)

    fun observe(callback: PermissionCallback) = request(callback)

    fun runWithPermissions(callback: PermissionCallback) = request(callback)

    fun a(callback: PermissionCallback) = request(callback)

    /**
     * Granted at once when every permission is held; else asks for the missing ones. A refusal
     * where the system will no longer show its dialog counts as permanently denied.
     */
    fun request(callback: PermissionCallback) {
        val host = activity
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(host, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted()
            return
        }
        val key = "permission_request_" + counter.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = host.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val refused = result.filterValues { !it }.keys
            when {
                refused.isEmpty() && result.isNotEmpty() -> callback.onGranted()
                refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(host, it) } ->
                    callback.onPermanentlyDenied()
                else -> callback.onDenied()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    /** Opens the gallery to pick an image; the host receives it in onActivityResult. */
    fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, REQUEST_GALLERY)
        } else {
            @Suppress("DEPRECATION")
            (activity as Activity).startActivityForResult(intent, REQUEST_GALLERY)
        }
    }

    companion object {
        const val REQUEST_GALLERY = 1001
        private val counter = AtomicInteger()
    }
}
