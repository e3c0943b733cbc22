/*
 * Handles a button click on the feed detail screen in one of two modes, chosen by which
 * constructor is used. In DEFAULT_POSITION mode it sends a job-details tracking event when the
 * feed has a vacancy and opens the job vacancy screen; in FEEDS mode it passes the feed to the
 * activity's handleAction with action 0.
 */
package app.community.callbacks

import android.content.Intent
import android.view.View
import analytics.events.CareerEvents
import com.talvovel.models.CommunityFeed
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.job.JobVacancyDetailActivity

class CommunityFeedDetailButtonClickListener :
  View.OnClickListener {
  private val communityFeed: CommunityFeed
  private val activity: CommunityFeedDetailActivity
  private var mode: Int = 0

  constructor(
    communityFeed: CommunityFeed,
    activity: CommunityFeedDetailActivity
  ) {
    mode = DEFAULT_POSITION
    this.communityFeed = communityFeed
    this.activity = activity
  }

  /**
   * Takes the same arguments as the first constructor in reverse order; this order selects FEEDS
   * mode.
   */
  constructor(
    activity: CommunityFeedDetailActivity,
    communityFeed: CommunityFeed
  ) {
    mode = FEEDS
    this.activity = activity
    this.communityFeed = communityFeed
  }

  override fun onClick(view: View) {
    when (mode) {
      DEFAULT_POSITION -> {
        // tracking job
        communityFeed?.job?.vacancy?.let {
          activity.trackerViewModel.sendEvent(
            event = CareerEvents.careerJobDetailsEvent(it, "button"),
            vendors = listOf(
              TrackerVendor.BRANCH,
              TrackerVendor.GA,
              TrackerVendor.MOE,
              TrackerVendor.MIXPANEL,
              TrackerVendor.FB_APP_EVENT
            )
          )
        }
        // The job screen opens whether or not the tracking event ran; the vacancy id extra is null
        // when the feed has no job.
        val intent = Intent(activity?.applicationContext, JobVacancyDetailActivity::class.java)
        intent.putExtra("KEY_JOB_VACANCY_ID", communityFeed?.job?.jobVacancyId)
        activity?.startActivity(intent)
      }
      else -> { activity.handleAction(communityFeed, 0) }
    }
  }

  companion object {
    const val DEFAULT_POSITION = 0
    const val FEEDS = 1
  }
}
