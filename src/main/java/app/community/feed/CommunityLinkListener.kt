/*
 * Passes a URL tapped inside a post's math view to the activity's post dialog, together with the
 * post it came from.
 */
package app.community.feed

import com.talvovel.components.TalvoVelMathView
import com.talvovel.models.CommunityFeed

class CommunityLinkListener(
        private val fragment: CommunityFeedItem2,
        private val communityFeed: CommunityFeed
) : TalvoVelMathView.UrlClickListener {
    override fun onUrlClick(url: String) {

        fragment.activity.showPostDialog(communityFeed, url)

    }
}
