/*
 * Reacts to the shared playing position. A fragment whose position differs shows its thumbnail,
 * hides its player view and drops playerListener. The matching fragment attaches the player, keeps
 * the controller permanently visible, and loads its video URL tagged with the video id.
 */
package app.community.videodetail

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible

class VideoPlaybackObserver(
    private val fragment: CommunityVideoDetailFragment,
    private val playerListener: VideoPlayerListener
) : (Int?) -> Unit {
    override fun invoke(playingPosition: Int?): Unit = with(fragment) {
        // Only the item at the playing position keeps the player attached
        if (position != playingPosition) {
            binding.imgVideoThumbnail.setVisible()
            binding.videoPlayerRecommendation.setInvisible()
            player?.r(playerListener)
            // Setting the view's player to null detaches the shared player from this view.
            binding.videoPlayerRecommendation.setPlayer(null)
            return@with
        }
        binding.videoPlayerRecommendation.setVisible()
        player?.stop()
        player?.l()
        player?.x(playerListener)
        binding.videoPlayerRecommendation.setPlayer(player)
        // A timeout of 0 together with hideOnTouch false keeps the controller on screen with no
        // auto-hide.
        binding.videoPlayerRecommendation.controllerShowTimeoutMs = 0
        binding.videoPlayerRecommendation.controllerHideOnTouch = false
        binding.videoPlayerRecommendation.useController = true
        binding.videoPlayerRecommendation.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // The tag carries video.id, so the loaded item can be matched back to this video.
        val mediaItem = MediaItem.Builder().setUri(video.url).setTag(video.id).build()
        player?.V(mediaItem)
        // The flag defaults to false, so player?.a() is skipped until ShowGestureCoachmark has
        // saved it as true.
        if (videoDetailModel.preferencesRepository.getPreferenceBooleanValue(
                "PREF_COMMUNITY_VIDEO_DETAILS_SHOW_COACHMARK",
                false
            )
        ) player?.a()
    }
}
