/*
 * Loads pinned job video recommendations for the home screen. It runs on invoke, reads the tab id
 * from remote config and tags the request as coming from the career home page.
 */
package app.ui.callbacks

import app.input.ApplicationStatus
import app.util3.CommonUtils
import com.talvovel.screens.main.HomeScreenFragment

class CareerHomeTabTracker(
    private val fragment: HomeScreenFragment
) : Function0<Unit> {

    override fun invoke() {
        val tabId = fragment.remoteConfig.getString("TAB_ID_CATEGORY_VIDEO_HOME")
        // The remote config value goes into a one-element tab list, so only that tab is requested.
        fragment.communityViewModelLazy.value.loadVideoRecommendations(
            status = ApplicationStatus.PINNED,
            tab = CommonUtils.singletonList2(tabId),
            videoSource = "job",
            analyticSource = "Career Home Page"
        )
    }

}
