// Stand-in for the MoEngage SDK's core (not served here): what an identity sync reads: whether
// the SDK is enabled, the instance's config and the remote side. There is no MoEngage server, so
// the remote side accepts no identity update.
package identitydata

import model.Instance

class IdentityManager(private val sdkInstance: Instance) {
    val sdkStatus = Status()
    val config = sdkInstance.initConfig
    val remote = Remote()

    inner class Status {
        fun isEnabled() = sdkInstance.config.enabled
    }

    inner class Remote {
        /** Sends the new external id; with no server nothing is sent and false is returned. */
        fun updateExternalId(externalId: String): Boolean {
            sdkInstance.logger.log(3) { "Core_IdentityRemote updateExternalId() : no server, $externalId not sent" }
            return false
        }
    }
}
