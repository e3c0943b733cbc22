/*
 * Opens the community feed screen for a group reached from search, then broadcasts a join notice
 * on the default EventBus. A null group still starts the screen, with null id, name and image
 * extras.
 */
package app.community.search

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import app.analytics.LabelValue
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class JoinCommunityNavigation(
    private val activity: CommunitySearchFilterActivity,
    private val group: CommunityGroup?
) : Function0<Unit> {
    override fun invoke() {
        val a = activity
        val i = Intent(a, CommunityFeedActivity::class.java)
        val b = group
        i.putExtra("KEY_COMMUNITY_ID", b?.id)
        i.putExtra("KEY_COMMUNITY_NAME", b?.name)
        i.putExtra("KEY_COMMUNITY_IMAGE", b?.image)
        // Marks the feed screen as opened after a join and tags the source page for the receiving
        // activity.
        i.putExtra("KEY_COMMUNITY_FROM_JOIN", true)
        i.putExtra("KEY_FROM_PAGE", "Community Search Page")
        a.startActivity(i)
        // The post runs after `startActivity` returns, with a fixed `LabelValue` of
        // "SUCCESS_JOINED" and "REFRESH".
        EventBus.getDefault().post(LabelValue("SUCCESS_JOINED", "REFRESH"))
    }
}
