/*
 * Stores each emitted community name on the album activity's communityName field, replacing any
 * earlier value.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityImageAlbumActivity

class AlbumNameObserver(
    val activity: CommunityImageAlbumActivity
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.communityName = value
    }
}
