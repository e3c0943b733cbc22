/*
 * Keeps lazily created per-instance objects (the trigger manager, the cache manager and the
 * campaign handler), keyed by the SDK instance's instanceId. Each getter first reads its
 * concurrent map without locking. On a miss it locks that same map, checks again and creates the
 * object only if it is still absent. As a result, concurrent first calls for one id all receive
 * the same object.
 */
package altedor

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import core.SdkModule
import model.Instance
import storage.StorageProviderFactory
import trigger.TriggerRepositoryImpl
import triggermanager.TriggerManager

// One cached instance of each component per SDK instance id.
internal object InstanceRegistry {
    val managerInstances: MutableMap<String, TriggerManager> = ConcurrentHashMap()
    private val cacheManagerInstances: MutableMap<String, ModuleCacheManager> = ConcurrentHashMap()
    private val handlerInstances: MutableMap<String, CampaignHandler> = ConcurrentHashMap()

    fun getCampaignHandler(context: Context, sdkInstance: Instance, module: SdkModule): CampaignHandler {
        // Once an id is stored, later calls return here without taking the lock. The context and
        // module from the first call are kept for that id, and later arguments are ignored.
        return handlerInstances[sdkInstance.instanceMeta.instanceId] ?: synchronized(handlerInstances) {
            handlerInstances[sdkInstance.instanceMeta.instanceId] = handlerInstances[sdkInstance.instanceMeta.instanceId] ?: CampaignHandler(context, sdkInstance, module)
            handlerInstances[sdkInstance.instanceMeta.instanceId]!!
        }
    }

    fun getCacheManager(sdkInstance: Instance): ModuleCacheManager {
        return cacheManagerInstances[sdkInstance.instanceMeta.instanceId] ?: synchronized(cacheManagerInstances) {
            cacheManagerInstances[sdkInstance.instanceMeta.instanceId] = cacheManagerInstances[sdkInstance.instanceMeta.instanceId] ?: ModuleCacheManager(sdkInstance)
            cacheManagerInstances[sdkInstance.instanceMeta.instanceId]!!
        }
    }

    fun getTriggerManager(context: Context, sdkInstance: Instance): TriggerManager {
        return managerInstances[sdkInstance.instanceMeta.instanceId] ?: synchronized(managerInstances) {
            // The repository gets the storage provider chosen for the context and instance of
            // whichever call creates this entry first.
            managerInstances[sdkInstance.instanceMeta.instanceId] = managerInstances[sdkInstance.instanceMeta.instanceId] ?: TriggerManager(
                sdkInstance, TriggerRepositoryImpl(
                    context, StorageProviderFactory.getStorageProvider(context, sdkInstance), sdkInstance)
            )
            managerInstances[sdkInstance.instanceMeta.instanceId]!!
        }
    }
}
