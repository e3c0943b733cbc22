package appupdate

/**
 * Install state is dropped when the manager has no listener set.
 */
class UpdateStateRelay(private val manager: InAppUpdateManager) : hf.a_2 {
    override fun a(state: ff.a_2) {
        manager.listener?.onInstallState(state)
    }
}
