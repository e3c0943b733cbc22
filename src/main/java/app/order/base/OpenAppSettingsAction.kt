/*
 * Opens this app's system details page from the fragment. If no activity handles that screen, it
 * opens the general application settings list instead.
 */
package app.order.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.talvovel.BuildConfig
import com.talvovel.screens.order.BillOrderDetailFragment

class OpenAppSettingsAction(
    private val fragment: BillOrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openAppSettings()
    }
}

/**
 * The package URI is built from BuildConfig.APPLICATION_ID, so it targets the application id of
 * the running build.
 */
private fun Fragment.openAppSettings() {
    try {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${BuildConfig.APPLICATION_ID}")
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
    }
}
