/*
 * Starts MainActivity in a new, cleared task, so the activities already in that task are removed,
 * and passes HIDE_SPLASH as true. It uses the same flags and extra as
 * LaunchActivityIntentConfigurer.
 */
package app.jobdetail

import android.content.Intent
import com.talvovel.activities.MainActivity
import com.talvovel.screens.job.JobVacancyDetailActivity

class LaunchMainActivityAction(private val activity: JobVacancyDetailActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("HIDE_SPLASH", true)
        }
        activity.startActivity(intent)
    }
}
