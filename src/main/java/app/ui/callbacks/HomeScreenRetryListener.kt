/*
 * Retry handler for the home video section: it reloads pinned video recommendations for a tab id
 * from remote config, with fixed job and page labels.
 */
package app.ui.callbacks

import app.input.ApplicationStatus
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.CommunityHomeViewModel

class HomeScreenRetryListener(private val fragment: HomeScreenFragment) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        // The tab id is read again on every retry rather than cached.
        val tabId = fragment.remoteConfig.getString("TAB_ID_CATEGORY_VIDEO_HOME")
        (fragment.communityViewModelDelegate.value as CommunityHomeViewModel).loadVideoRecommendations(
            ApplicationStatus.PINNED, 0, listOf(tabId),
            "job", "Career Home Page", 2)
    }
}
