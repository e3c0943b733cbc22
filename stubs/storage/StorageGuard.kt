// Stand-in for the MoEngage SDK (not served here): the check the SDK runs on data it writes to or
// reads from its storage. Without the SDK's storage encryption the data is stored as it is; the
// check refuses data while the instance's SDK is disabled.
package storage

import android.content.Context
import model.Instance

object StorageGuard {
    @JvmStatic
    internal fun checkRead(context: Context, sdkInstance: Instance, data: String?) = check(context, sdkInstance, data)

    @JvmStatic
    internal fun checkWrite(context: Context, sdkInstance: Instance, data: String?) = check(context, sdkInstance, data)

    private fun check(context: Context, sdkInstance: Instance, data: String?) {
        if (!sdkInstance.config.enabled) throw IllegalStateException("SDK disabled: storage not available")
        requireNotNull(data) { "No data" }
    }
}
