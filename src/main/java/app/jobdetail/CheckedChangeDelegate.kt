/*
 * Passes each checked change of a compound button to the host's onToggle, dropping which button
 * changed.
 */
package app.jobdetail

import android.widget.CompoundButton
import com.talvovel.screens.job.JobVacancyDetailActivity

class CheckedChangeDelegate(
    private val host: JobVacancyDetailActivity.TalentPortAwarenessItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        host.onToggle(isChecked)
    }
}
