package app.jobdetail

import android.os.Handler
import android.os.Looper
import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Hides the job insight feedback layout and handles the feedback value
 * one second later on the main thread.
 */
class InsightCoachmarkDelayer(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // A null value does nothing. Otherwise a pending action is flagged, the feedback layout is
        // hidden, and the value is handled 1000 ms later on the main looper.
        if (it != null) {activity.hasPendingAction = true
            binding.lnFeedbackJobinsight.setVisibleOrGone(false)
            Handler(Looper.getMainLooper()).postDelayed(DelayedFeedbackAction(it, 0, activity), 1000L)}
    }
}
