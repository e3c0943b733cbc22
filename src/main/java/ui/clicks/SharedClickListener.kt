package ui.clicks

import android.view.View
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

/**
 * A click listener the shrinker shared between screens; kind picks the screen's action.
 * 3: on the feed detail, the second of three images opens the album at that image.
 */
class SharedClickListener(private val kind: Int, private val owner: Any, private val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (owner as CommunityFeedDetailActivity).handleAction(payload as CommunityFeed, 1)
        }
    }
}
