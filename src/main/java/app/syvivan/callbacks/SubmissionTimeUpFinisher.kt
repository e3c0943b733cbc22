package app.syvivan.callbacks

import app.analytics.EventData
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity

class SubmissionTimeUpFinisher(private val activity: SyviVanSubmissionActivity) : Function0<Unit> {
    override fun invoke() {
        // Dispatches a fresh EventData before closing the submission screen.
        b_2
            .b()
            .f(EventData())
        activity.finish()
    }
}
