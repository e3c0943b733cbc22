/*
 * Coach mark shown listener that reveals the popup's bottom arrow, then queues a DispatchTask on
 * the content view to do the placement once layout has run.
 */
package app.jobdetail

import android.view.View
import android.widget.FrameLayout
import coachmark.CoachmarkShownListener
import app.databinding2.HomeDetailBinding
import app.dispatch7.DispatchTask
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Shows the bottom arrow of the coach mark popup and positions it after layout.
 */
class ArrowPopupBinder(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : CoachmarkShownListener {

    override fun onShown(contentView: View) {
        // The cast requires the popup content to sit in a FrameLayout, or it throws
        // ClassCastException.
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        val arrow = contentView.findViewById<View>(R.id.bottom_arrow_popup)
        arrow.setVisible()

        // The 1 is passed through to DispatchTask unchanged.
        contentView.post(DispatchTask(lp, activity, binding, contentView, 1))
    }
}
