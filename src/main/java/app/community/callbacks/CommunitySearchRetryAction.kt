/*
 * Retry callback that reloads the search screen's recommendations each time it is invoked.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchRetryAction(
    val activity: CommunitySearchActivity
) : () -> Unit {
    override fun invoke() {
        activity.loadRecommendations()
    }
}
