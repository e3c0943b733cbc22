/*
 * Fills an Intent with the group's id, name and image, a true join flag and a fixed source-page
 * label; a null group leaves those three extras null.
 */
package app.community.ui

import android.content.Intent
import com.talvovel.models.CommunityGroup

class CommunityJoinExtrasPutter(private val group: CommunityGroup?) : (Intent) -> Unit {
    private val FROM_PAGE = "Community Search Page"
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_COMMUNITY_ID", group?.id)
        intent.putExtra("KEY_COMMUNITY_NAME", group?.name)
        intent.putExtra("KEY_COMMUNITY_IMAGE", group?.image)
        intent.putExtra("KEY_COMMUNITY_FROM_JOIN", true)
        intent.putExtra("KEY_FROM_PAGE", FROM_PAGE)
    }
}
