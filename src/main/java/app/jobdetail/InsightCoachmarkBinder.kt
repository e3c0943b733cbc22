/*
 * Coach mark shown listener that sets up the shared onboarding popup layout as a single tip: it
 * shows only the bottom arrow, fills the title, description and OK texts from string resources,
 * and then posts a BackgroundTask for the content view.
 */
package app.jobdetail

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import coachmark.CoachmarkShownListener
import app.integration.BackgroundTask
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Fills the job insight coach mark popup with its texts and arrow.
 */
class InsightCoachmarkBinder(
    private val activity: JobVacancyDetailActivity,
) : CoachmarkShownListener {

    override fun onShown(contentView: View) {
        // The cast requires a FrameLayout parent, or it fails; lp is handed to the posted task.
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        contentView.findViewById<View>(R.id.bottom_arrow_popup).setVisible()
        // Hiding the top arrow and the previous-step button turns the multi-step onboarding layout
        // into a one-step tip.
        contentView.findViewById<View>(R.id.top_arrow_popup).setGone()
        contentView.findViewById<View>(R.id.tv_prev_onboarding).setGone()

        val tvTitle = contentView.findViewById<AppCompatTextView>(
            R.id.tv_title_onboarding
        )
        val tvDesc = contentView.findViewById<AppCompatTextView>(
            R.id.tv_desc_onboarding
        )
        val tvNext = contentView.findViewById<AppCompatTextView>(
            R.id.tv_next_onboarding
        )

        tvTitle.text = activity.getString(R.string.label_title_coachmark_insight)
        tvDesc.text = activity.getString(R.string.label_desc_coachmark_insight)
        tvNext.text = activity.getString(R.string.label_ok)

        val context: Context = activity
        // Posting runs the task after the current layout pass; 3 and lp go through unchanged.
        contentView.post(BackgroundTask(3, lp, context, contentView))
    }
}
