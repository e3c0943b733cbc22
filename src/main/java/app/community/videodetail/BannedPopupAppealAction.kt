/*
 * Logs a banned-popup appeal event labelled with the video title, then opens WebviewActivity on
 * the URL held in remote config under BANNED_POPUP_FORM_URL.
 */
package app.community.videodetail

import android.content.Intent
import app.util.TrackerEvent
import com.talvovel.activities.WebviewActivity

class BannedPopupAppealAction(private val fragment: CommunityVideoDetailFragment) : () -> Unit{
    override fun invoke() {
        fragment.communityHomeModel.trackMixpanelEvent(
            TrackerEvent("community_video_detail_banned_popup_appeal_sent").apply {
                labelAndValue("videoTitle", fragment.video.title)
            }
        )
        val intent = Intent(fragment.requireContext(), WebviewActivity::class.java)
        // The URL is read at click time, so whatever remote config holds at that moment is used.
        intent.putExtra(
            "WEBVIEW_URL",
            fragment.remoteConfig.getString("BANNED_POPUP_FORM_URL")
        )
        fragment.startActivity(intent)
    }
}
