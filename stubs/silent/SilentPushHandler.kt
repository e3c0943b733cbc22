// Stand-in for the MoEngage SDK's push module (not served here): a silent push (the SDK's
// uninstall check) shows nothing; it is only logged.
package silent

import android.content.Context
import model.Instance

class SilentPushHandler(private val sdkInstance: Instance) {
    fun handleSilentPush(context: Context, isSilent: Boolean) {
        sdkInstance.logger.log { "PushBase_SilentPushHandler handleSilentPush() : silent push received: $isSilent" }
    }
}
