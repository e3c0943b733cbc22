// Stand-in for the MoEngage SDK's core (not served here): the identity repository of an instance.
package repository

import android.content.Context
import identitydata.IdentityManager
import model.Instance
import java.util.concurrent.ConcurrentHashMap

object RepositoryProvider {
    private val managers = ConcurrentHashMap<String, IdentityManager>()

    fun identityManager(context: Context, sdkInstance: Instance): IdentityManager =
        managers.getOrPut(sdkInstance.instanceMeta.instanceId) { IdentityManager(sdkInstance) }
}
