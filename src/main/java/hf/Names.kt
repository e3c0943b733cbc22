package hf

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

/** Play Core's install-state listener as the shrunk code implements it: a(state) on each update. */
interface a_2 : InstallStateUpdatedListener {
    fun a(state: InstallState)

    override fun onStateUpdate(state: InstallState) = a(state)
}
