/*
 * Decides whether an update should be offered and reports the answer to the manager's listener, if
 * one is set. Both modes require availability 2 and a non-null result for the manager's update
 * type. Flexible mode also requires info.b to reach minVersion.
 */
package appupdate

internal class UpdateAvailabilityCheck(
    private val manager: InAppUpdateManager,
    private val minVersion: Int) : (df.a_2) -> Unit {

    override fun invoke(info: df.a_2) {
        // Flexible updates (type 0) also need enough staleness days; availability 2 means an update is available
        if (manager.updateType == 0) {
            if (info.a == 2 &&
                (info.a(df.c_2.c(manager.updateType)) != null) &&
                info.b?.toInt() ?: 0 >= minVersion
            ) {
                manager.listener?.onAvailabilityResult(info, true)
            } else {
                manager.listener?.onAvailabilityResult(info, false)
            }
        } else if (info.a == 2 &&
            (info.a(df.c_2.c(manager.updateType)) != null)
        ) {
            manager.listener?.onAvailabilityResult(info, true)
        } else {
            manager.listener?.onAvailabilityResult(info, false)
        }
    }
}
