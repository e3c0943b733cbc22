package app.dispatch4

import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.referal.ReferalHistoryActivity

/** One callback for several screens: tag picks the action, and target must be the type it casts to. */
class TaggedCallback(private val target: Any, private val tag: Int) :
    SwipeRefreshLayout.OnRefreshListener, OnAdInspectorClosedListener, sx.a_2.b_2 {

    /** A pull to refresh reloads the screen's first page. */
    override fun onRefresh() {
        when (tag) {
            14 -> (target as OtherCommunitySearchActivity).loadCommunities(isFirst = true)
            26 -> (target as ReferalHistoryActivity).viewModel.fetchReferralHistory()
        }
    }

    /** The ad inspector closed: a failure is shown to the developer. */
    override fun onAdInspectorClosed(error: AdInspectorError?) {
        if (tag == 19 && error != null) {
            Toast.makeText(target as android.content.Context, error.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** A link tapped in a comment row (tag 16) opens through the feed detail's link check. */
    override fun h(url: String?): Boolean {
        if (tag == 16 && url != null) {
            val activity = (target as app.community.feed.CommunityFeedCommentItem).activity
            activity.openLink(activity.role, url, "COMMENT")
        }
        return true
    }
}
