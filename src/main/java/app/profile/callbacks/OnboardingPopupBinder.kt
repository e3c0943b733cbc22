package app.profile.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.tasks.MultiTaskRunnable
import app.util.WorkExperienceTips
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import me.toptas.fancyshowcase.listener.ShowCaseListener

/**
 * The experience form's last coach mark, over the description section (missing from the tree,
 * written from its caller and the company section's popup beside it): the last tip, with the arrow
 * pointing down; skip and next both end the coach marks.
 */
class OnboardingPopupBinder(private val activity: ProfileAddExperienceActivity) : ShowCaseListener {
    override fun onViewInflated(view: View) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.top_arrow_popup).setGone()
        view.findViewById<View>(R.id.bottom_arrow_popup).setVisible()
        val title = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val description = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val page = view.findViewById<AppCompatTextView>(R.id.tv_page_onboarding)
        val previous = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val next = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding)
        title.text = WorkExperienceTips.experienceTitles[2]
        description.text = WorkExperienceTips.experienceDescriptions[2]
        page.text = if (activity.isFromAiCoachmark) "3/3" else "2/2"
        previous.text = activity.getString(R.string.label_onboarding_skip)
        previous.setOnClickListener(CoachMarkClickListener(activity, 1))
        next.text = activity.getString(R.string.label_ok)
        next.setOnClickListener { activity.coachMarkQueue.next() }
        // Placed above the description section once laid out.
        view.post(MultiTaskRunnable(6, params, activity, view))
    }
}
