/*
 * Sends the class_video_click_play event through trackMixpanelEvent, with the class name from the
 * view model and the session's video title.
 */
package app.sessiondetail

import com.talvovel.models.Session
import com.talvovel.screens.classroom.SessionDetailFragment
import app.base.BaseViewModel
import app.util.AnalyticsParams

/** Tracks the play event of a session video. */
internal class SessionVideoPlayLambda(
    private val fragment: SessionDetailFragment,
    private val session: Session
) : () -> Unit {

    override fun invoke() {
        val fragment = fragment
        val detail = fragment.viewModel.purchaseDetail.value
        // The class name falls back to an empty string when purchase details have not loaded.
        val className = detail?.className ?: ""
        val video = session.video
        // The title comes from the session captured at construction, not from the view model.
        val videoTitle = video.videoInfo.title
        val viewModel = fragment.viewModel
        val params = AnalyticsParams("class_video_click_play")
        params.putString("className", className)
        params.putString("videoTitle", videoTitle)
        viewModel.trackMixpanelEvent(params)
    }
}
