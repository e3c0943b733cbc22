// Stand-in for the MoEngage SDK (not served here): one local storage per SDK instance.
package storage

import android.content.Context
import model.Instance
import persistence.DatabaseAdapter

object StorageProviderFactory {
    private val providers = HashMap<String, DatabaseAdapter>()

    @JvmStatic
    internal fun getStorageProvider(context: Context, sdkInstance: Instance): DatabaseAdapter = synchronized(providers) {
        providers.getOrPut(sdkInstance.instanceMeta.instanceId) { DatabaseAdapter(context, sdkInstance.instanceMeta.instanceId) }
    }
}
