/*
 * Wraps the activity's finish as an Intent-taking function, and the intent passed in is ignored.
 */
package app.jobhistory

import android.content.Intent
import com.talvovel.screens.job.history.JobApplicationHistoryActivity

class FinishActivityLambda(private val activity: JobApplicationHistoryActivity) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        activity.finish()
    }

}
