/*
 * Refresh callback that delegates straight to loadData on MyCommunityActivity, adding no checks of
 * its own.
 */
package app.community.callbacks

import com.talvovel.screens.community.MyCommunityActivity

/**
 * Reloads the data of [MyCommunityActivity].
 */
class MyCommunityRefreshAction(
    private val activity: MyCommunityActivity
) : () -> Unit {

    override fun invoke() {
        activity.loadData()
    }
}
