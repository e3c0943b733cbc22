/*
 * Once the media player is prepared, logs it, sets crop-to-fit scaling, stores the player on the
 * helper, sets mute from the audio flag and shows the controller. It then sizes the video view by
 * the container's display size. Full-screen sizing takes the width from the helper's primary
 * container dimension and derives the height from the video's aspect ratio. Minimised sizing uses
 * the campaign dimension with toExclude's width added.
 */
package app.inapp2

import android.media.MediaPlayer
import android.widget.FrameLayout
import enums.DisplaySize
import inapp.MediaMeta
import model.ViewDimension
import style.PrimaryContainerStyle
import video.VideoView

internal class VideoPreparedListener(
    private val helper: MuteController,
    private val mediaMeta: MediaMeta,
    private val controllerLayout: FrameLayout,
    private val primaryContainerStyle: PrimaryContainerStyle,
    private val videoView: VideoView,
    private val campaignDimension: ViewDimension,
    private val toExclude: ViewDimension,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        helper.sdkInstance.logger.log(message = VideoPrepareLog(helper, mediaPlayer))
        mediaPlayer.setVideoScalingMode(
            MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING,
        )
        // The helper keeps this player reference, replacing any player stored before.
        helper.mediaPlayer = mediaPlayer
        // setMuted receives true exactly when the metadata reports no audio track.
        helper.setMuted(!mediaMeta.hasAudio)
        helper.showController(controllerLayout, true)

        // Any display size other than these two leaves the video view's layout params unchanged.
        when (primaryContainerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                val fullScreenDimension =
                    helper
                        .getPrimaryContainerDimension(primaryContainerStyle)
                videoView.layoutParams.let { layoutParams ->
                    layoutParams.width = fullScreenDimension.width
                    // For example, a 1920x1080 video at width 720 gets height 1080 * 720 / 1920 =
                    // 405. The division is integer; a videoWidth of zero (size not known yet)
                    // leaves the height as it is.
                    val videoWidth = mediaPlayer.videoWidth
                    val videoHeight = mediaPlayer.videoHeight
                    // height follows the video's aspect ratio at the full-screen width
                    if (videoWidth != 0) layoutParams.height = (
                        (videoHeight * fullScreenDimension.width) / videoWidth
                    )
                }
            }

            // For example, a campaign width of 300 and a toExclude width of 20 give 320; the
            // height takes only the campaign height, and toExclude's height is not added.
            DisplaySize.MINIMISED -> {
                videoView.layoutParams.let { layoutParams ->
                    layoutParams.width = campaignDimension.width + toExclude.width
                    layoutParams.height = campaignDimension.height
                }
            }

            else -> {}
        }
    }
}
