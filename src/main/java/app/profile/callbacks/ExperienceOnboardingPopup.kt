/*
 * Sets up the inflated coach-mark view that shows the add-experience screen's second
 * work-experience tip. It hides the bottom arrow, shows the top arrow, and fills the title and
 * description from index 1 of WorkExperienceTips. Its skip and next buttons get their own
 * listeners. The page counter reads 2/3 when the flow started from the AI coach mark, and 1/2
 * otherwise. Positioning goes through view.post, so LayoutPostRunnable runs after the current pass
 * and can work with the view's laid-out params.
 */
package app.profile.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.FormBinding4
import app.dispatch7.LayoutPostRunnable
import app.util.WorkExperienceTips
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import me.toptas.fancyshowcase.listener.ShowCaseListener

class ExperienceOnboardingPopup(
    val activity: ProfileAddExperienceActivity,
    val binding: FormBinding4
) : ShowCaseListener {
    override fun onViewInflated(view: View) {
        // This cast throws unless the showcase gave the view FrameLayout layout params.
        val params = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        view.findViewById<View>(R.id.top_arrow_popup).setVisible()
        val title = view.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView
        val description = view.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView
        val page = view.findViewById<View>(R.id.tv_page_onboarding) as AppCompatTextView
        val previous = view.findViewById<View>(R.id.tv_prev_onboarding) as AppCompatTextView
        val next = view.findViewById<View>(R.id.tv_next_onboarding) as AppCompatTextView
        title.text = WorkExperienceTips.experienceTitles.get(1)
        description.text = WorkExperienceTips.experienceDescriptions.get(1)
        page.text = if (activity.isFromAiCoachmark) "2/3" else "1/2"
        previous.text = activity.getString(R.string.label_onboarding_skip)
        previous.setOnClickListener(CoachMarkClickListener(activity, 1))
        next.text = activity.getString(R.string.label_onboarding_next)
        next.setOnClickListener(ExperienceClickListener2(activity, binding, 1))

        view.post(
            LayoutPostRunnable(5, params, activity, view)
        )
    }

}
