// Stand-in for the MoEngage SDK's in-app module (not served here): the campaigns on screen, read from
// the default instance's on-screen store (drafts/main/app/inapp/InAppEngine.kt): the one on the
// current activity, and those waiting on other activities.
package configstore

import app.inapp.InAppManager
import app.inapp.InAppModuleManager
import meta.InAppConfigMeta

internal object InAppConfigs {
    private fun onScreen(): Map<String, List<InAppConfigMeta>> {
        val sdkInstance = sdkcore.SdkInstanceRegistry.defaultInstance ?: return emptyMap()
        val store = InAppManager.forInstance(sdkInstance).store
        val names = InAppModuleManager.getActivity()?.javaClass?.name?.let { listOf(it) }.orEmpty()
        return names.associateWith { store.get(it) }
    }

    val current: InAppConfigMeta? get() = onScreen().values.flatten().firstOrNull()

    val pending: List<InAppConfigMeta> get() = onScreen().values.flatten().drop(1)
}
