/*
 * Callbacks that callers implement for update errors, availability decisions and install state
 * changes.
 */
package appupdate

import com.google.android.play.core.install.InstallState

interface UpdateListener {
    fun onError(e: Exception)
    fun onAvailabilityResult(appUpdateInfo: df.a_2, isUpdateAvailable: Boolean)
    fun onInstallState(state: InstallState)
}
