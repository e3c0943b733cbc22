/*
 * Receives Play Core install-state updates and passes each to the manager's current listener,
 * dropping it when none is set.
 */
package appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class UpdateStateRelay(private val manager: InAppUpdateManager) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        manager.listener?.onInstallState(state)
    }
}
