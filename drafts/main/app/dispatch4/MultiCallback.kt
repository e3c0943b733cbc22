// Draft: goes to src/main/java/app/dispatch4/ with the screens it serves.
package app.dispatch4

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.CommunityRefreshEvent
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.CommunityUsernameActivity
import com.talvovel.screens.community.MyCommunityActivity

/** One callback for several screens: kind picks the action, and target must be the type it casts to. */
class MultiCallback(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {

    /** A pull to refresh reloads the screen as its refresh event does. */
    override fun onRefresh() {
        when (kind) {
            13 -> (target as CommunityFeedFragment).loadFeeds(true)
            14 -> (target as CommunityUsernameActivity).onEvent(CommunityRefreshEvent())
            17 -> (target as MyCommunityActivity).onEvent(CommunityRefreshEvent())
            29 -> (target as com.talvovel.screens.quiz.DetailQuizActivity).refreshExamState()
        }
    }
}
