/*
 * Sends the user to system settings. It runs the optional onComplete first, then opens this
 * package's app-details screen, or falls back to the general manage-applications list when no
 * activity handles that intent.
 */
package app.profile.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.talvovel.screens.profile.ProfileUpdateActivity

class AppSettingsOpener(
    private val onComplete: (() -> Unit)?,
    private val activity: ProfileUpdateActivity
) : () -> Unit {
    override fun invoke() {
        // onComplete runs before either launch, so it also runs when the fallback is used; a null
        // callback is skipped.
        onComplete?.invoke()
        try {
            activity.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.talvovel")
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
        }
    }
}
