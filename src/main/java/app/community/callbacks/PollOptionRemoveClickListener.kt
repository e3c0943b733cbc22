/*
 * Removes one poll option row on click while more than MIN_OPTIONS options remain: it decrements
 * the activity's counter, drops the option keyed by the index string, removes the row view, and
 * shows or hides the add-option control according to the new count.
 */
package app.community.callbacks

import android.view.View
import android.view.ViewGroup
import app.databinding2.SettingsFormBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CreatePollingActivity

class PollOptionRemoveClickListener(
    private val activity: CreatePollingActivity,
    private val index: Int,
    private val optionBinding: SettingsFormBinding,
    private val layout: ViewGroup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.optionCounter > MIN_OPTIONS) {
            activity.optionCounter -= 1
            activity.pollOptions.remove(index.toString())
            optionBinding.footerContainer.removeView(layout)
            // With MAX_OPTIONS at 10, a count of 9 or more keeps the add control hidden, and 8 or
            // fewer shows it.
            if (activity.optionCounter >= MAX_OPTIONS - 1) {
                optionBinding.communityCreatePollAddWrapper.setGone()
            } else {
                optionBinding.communityCreatePollAddWrapper.setVisible()
            }
        }
    }
    companion object {
        const val MIN_OPTIONS = 1
        const val MAX_OPTIONS = 10
    }
}
