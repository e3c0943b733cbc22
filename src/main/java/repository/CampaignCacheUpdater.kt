// Stand-in for the MoEngage SDK's in-app module (not served here): sets the in-app contexts the
// cached campaigns are matched against (a test campaign's own id, here).
package repository

import android.content.Context
import app.inapp.InAppManager
import model.Instance

class CampaignCacheUpdater(private val context: Context, private val sdkInstance: Instance) {
    fun update(contexts: Set<String>) {
        InAppManager.getCache(sdkInstance).currentContexts = contexts
    }
}
