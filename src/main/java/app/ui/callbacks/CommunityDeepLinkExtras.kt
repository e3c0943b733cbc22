/*
 * Fills an Intent with a community id, a feed id and a flag marking it as opened from a deep link.
 */
package app.ui.callbacks

import android.content.Intent
import kotlin.Function1

class CommunityDeepLinkExtras(private val communityId: String, private val feedId: String) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_ID", communityId)
        intent.putExtra("KEY_FEED_ID", feedId)
        intent.putExtra("KEY_IS_FROM_DEEPLINK", true)
    }
}
