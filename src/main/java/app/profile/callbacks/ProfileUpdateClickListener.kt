/*
 * Dispatches clicks on the profile update screen by the clickType fixed at construction: 0 handles
 * back, 1 dismisses the image chooser sheet, and any other value skips the AI coach mark. Back
 * finishes the screen only when it was opened from the CV builder or from a submission, each with
 * its own tracking or event posts.
 */
package app.profile.callbacks

import android.view.View
import app.analytics.EventPayload
import app.coachmark.CoachMarkQueue
import app.tracking.trackMixpanelEvent
import app.util.AnalyticsParams
import com.talvovel.screens.profile.ProfileUpdateActivity
import org.greenrobot.eventbus.EventBus

/**
 * Click listener for the [ProfileUpdateActivity].
 */
class ProfileUpdateClickListener(
    private val activity: ProfileUpdateActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> { handleBackPressed() }
            1 -> activity.dismissSafely(activity.imageChooserSheet)
            else -> handleSkipCoachMark()
        }
    }

    private fun handleBackPressed() {
        // fromCvBuilder takes precedence when both flags are set. If neither is set, the click
        // does nothing.
        when {
            activity.fromCvBuilder -> {
                val mixpanelEvent = "account_cv_create_profile_back"
                val viewModel = activity.profileViewModel
                val entryPoint = activity.entryPoint
                // The event is tracked before finish() so that it is recorded with the current
                // entry point.
                viewModel.trackMixpanelEvent(
                    AnalyticsParams(mixpanelEvent).apply {
                        putString("method", "Button")
                        putString("entryPoint", entryPoint)
                    }
                )
                activity.finish()
            }

            activity.fromSubmission -> {
                // The refresh event is posted before the profile update event, both on the default
                // EventBus with a null first argument.
                val refreshEventPayload = EventPayload(null, "SUBMISSION_TYP_REFRESH")
                EventBus.getDefault().post(refreshEventPayload)
                val eventPayload = EventPayload(null, "SUBMISSION_TYP_PROFILE_UPDATE")
                EventBus.getDefault().post(eventPayload)
                activity.finish()
            }
        }
    }

    private fun handleSkipCoachMark() {
        val viewModel = activity.profileViewModel
        viewModel.trackMixpanelEvent(AnalyticsParams("account_profile_AI_jobdesc_coach_mark_skip").apply {
            putInt(1, "sequence")
        })
        // Both preference flags are set to true before the queue is dismissed.
        activity.profileViewModel.preferencesRepository.putBoolean("pref_show_coachmark_ai_management", true)
        activity.profileViewModel.preferencesRepository.putBoolean("pref_show_coachmark_ai_experience", true)
        CoachMarkQueue.dismiss(activity.coachMarkQueue)
    }
}
