/*
 * Handles a take-mission result, doing nothing unless it exists and succeeded; WAF missions open
 * their submission URL, and all others start the submission activity with the history as JSON.
 */
package app.syvivan.callbacks

import android.content.Intent
import app.extensions.openLink
import com.talvovel.models.syvivan.TakenMission
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import com.talvovel.screens.syvivan.SyviVanSubmissionActivity

class TakenMissionHandler(private val activity: SyviVanDetailActivity) : Function1<TakenMission?, Unit> {
    override fun invoke(mission: TakenMission?) {
        if (mission == null || !mission.successProceed) return
        val history = mission.missionHistory
        if (history?.mission?.flowType == "WAF") {
            // The !! is not reached with a null history, since matching WAF needs a non-null
            // history.
            openLink(activity, history!!.submissionUrl)
        } else {
            val extraSetter = MissionHistoryExtraSetter(history)
            val intent = Intent(activity, SyviVanSubmissionActivity::class.java)
            extraSetter.invoke(intent)
            // A negative request code means no result comes back, so this acts like startActivity.
            activity.startActivityForResult(intent, -1, null)
        }
    }
}
