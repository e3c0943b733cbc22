/*
 * Ties video playback to window attachment. Attaching starts the PlayerHolder and detaching pauses
 * it, and each step is logged first through the helper's sdkInstance logger. The nested log
 * classes return constant text and keep helper only as a constructor argument.
 */
package app.inapp2

import android.view.View
import video.PlayerHolder

internal class ViewAttachListener(private val helper: MuteController, private val playerHolder: PlayerHolder) :
    View.OnAttachStateChangeListener {
    /**
     * The start call may run again on every reattach, so PlayerHolder sees start and pause
     * alternate as the view enters and leaves a window.
     */
    override fun onViewAttachedToWindow(v: View) {
        helper.sdkInstance.logger.log(message = AttachedLog(helper))
        playerHolder.start()
    }

    override fun onViewDetachedFromWindow(v: View) {
        helper.sdkInstance.logger.log(message = DetachedLog(helper))
        playerHolder.pause()
    }

    private class AttachedLog(private val helper: MuteController) : Function0<String> {
        override fun invoke(): String {
            return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): view attached to window now playing video"
        }
    }

    private class DetachedLog(private val helper: MuteController) : Function0<String> {
        override fun invoke(): String {
            return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): view detached from window now pausing video"
        }
    }
}
