/*
 * Turns a permission request outcome into calls on ProfilePersonalDataActivity. A grant runs the
 * supplied callback. A denial calls requestCameraPermission with null. A permanent denial calls it
 * with an action that opens system settings.
 */
package app.profile.callbacks

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.permission.PermissionCallback
import com.talvovel.screens.profile.ProfilePersonalDataActivity

/**
 * PermissionCallback for ProfilePersonalDataActivity
 */
class PersonalDataPermissionCallback(
    private val activity: ProfilePersonalDataActivity,
    private val callback: () -> Unit
) : PermissionCallback {
    /**
     * The callback is the only thing run on a grant.
     */
    override fun onGranted() = callback()

    override fun onDenied() {
        // Passing null gives the activity no action to attach, unlike the permanently denied case.
        activity.requestCameraPermission(null)
    }

    override fun onPermanentlyDenied() {
        activity.requestCameraPermission {
            // Opens the app's details in system settings, or the app list if unavailable
            val context: Context = activity
            try {
                // The details page is for the package fixed in the URI. Only
                // ActivityNotFoundException triggers the fallback.
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.talvovel")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
            }
        }
    }
}
