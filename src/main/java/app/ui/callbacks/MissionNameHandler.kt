/*
 * On a non-null mission key, replaces the fragment's mission category when the key is not empty.
 * It then schedules a refresh through DelayedRefreshAction.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.util.AppHelper
import com.talvovel.models.syvivan.MissionCategory
import kotlin.Function1

class MissionNameHandler(private val holder: MissionHistoryFragment) : Function1<String?, Unit> {
    override fun invoke(newMissionKey: String?) {
        if (newMissionKey != null) {
            // An empty key keeps the current category but still triggers the refresh, while a null
            // key does nothing.
            if (newMissionKey.length > 0) {
                holder.missionCategory = MissionCategory(newMissionKey, "")
            }
            // Refresh after a 1.5 s delay bound to the fragment's lifecycle.
            AppHelper.createScopedHolder(1500L, holder.lifecycleScope, DelayedRefreshAction(holder)).invoke()
        }
    }
}
