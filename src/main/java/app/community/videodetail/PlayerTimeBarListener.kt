/*
 * Reacts to scrubbing on the player's time bar by switching overlay containers and logging how far
 * the user moved. onScrubStart stores the start position in the shared LongRef, which onScrubStop
 * reads to measure the distance. On the company page the action, job and partnership containers
 * are never touched; elsewhere the job and partnership containers only reappear when the video has
 * a CTA title or partnership label.
 */
package app.community.videodetail

import android.widget.LinearLayout
import com.google.android.exoplayer2.ui.TimeBar
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.models.tracker.TrackerVendor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import tracking.TrackerEvent

class PlayerTimeBarListener(
  private val lastPosition: Ref.LongRef,
  private val fragment: CommunityVideoDetailFragment,
  private val actionContainer: LinearLayout,
  private val jobContainer: LinearLayout,
  private val partnershipContainer: LinearLayout,
  private val containerContentBottom: LinearLayout,
  private val durationContainer: LinearLayout
): TimeBar.OnScrubListener {
  override fun onScrubMove(timeBar: TimeBar, position: Long) {
    if (fragment.fromPage != "CompanyFragment") {
      actionContainer.setGone()
      if (fragment.video.ctaTitle.isNotEmpty()) jobContainer.setGone()
      partnershipContainer.setInvisible()
    }
    containerContentBottom.setGone()
    durationContainer.setVisible()
  }

  override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
    // Positions are in milliseconds, so starting at 12000 and stopping at 4500 gives 7500 and logs
    // 7 seconds; abs drops the direction.
    val duration = abs(position - lastPosition.element)
    if (fragment.fromPage != "CompanyFragment") {
      actionContainer.setVisible()
      if (fragment.video.partnershipLabel.isNotEmpty()) partnershipContainer.setVisible()
      if (fragment.video.ctaTitle.isNotEmpty()) jobContainer.setVisible()
    }
    containerContentBottom.setVisible()
    durationContainer.setGone()

    // The company page is logged under a readable name; other pages use fromPage as it is.
    val pageName = if (fragment.fromPage == "CompanyFragment") "Company Page" else fragment.fromPage

    fragment.apply {
      val event = TrackerEvent("COMMUNITY_VIDEO_DETAIL_CLICK_PLAYER_BUTTON")
      event.addString("video id", video.videoId)
      event.addString("Video title", video.title)
      event.addInt((duration/1000).toInt(), "video duration")
      event.addString("page", pageName)
      communityHomeModel.sendEvent(
        event,
        listOf(TrackerVendor.MIXPANEL)
      )
    }
  }

  override fun onScrubStart(timeBar: TimeBar, position: Long) {
    lastPosition.element = position
    if (fragment.fromPage != "CompanyFragment") {
      actionContainer.setVisible()
      if (fragment.video.ctaTitle.isNotEmpty()) jobContainer.setVisible()
      if (fragment.video.partnershipLabel.isNotEmpty()) partnershipContainer.setVisible()
    }
    containerContentBottom.setVisible()
    durationContainer.setGone()
  }
}
