/*
 * Fills the showcase tooltip inflated over the profile update screen: the arrow points up, the
 * title and description are the work experience tips joined with commas, and the page label reads
 * 1/3. The two buttons hand control back to the activity through its click and action listeners,
 * and final placement is queued with view.post. The nested extras writer marks an intent as coming
 * from the AI coachmark and adds the profile id.
 */
package app.profile.callbacks

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch7.LayoutPostRunnable
import app.util.WorkExperienceTips
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileUpdateActivity

class OnboardingTooltipBinder(
    private val activity: ProfileUpdateActivity
) : me.toptas.fancyshowcase.listener.ShowCaseListener {
    override fun onViewInflated(view: View) {
        // The cast requires FrameLayout params and throws otherwise; these params are passed on to
        // the posted runnable.
        val params = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        view.findViewById<View>(R.id.top_arrow_popup).setVisible()

        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val tvDesc = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val tvPage = view.findViewById<AppCompatTextView>(R.id.tv_page_onboarding)
        val prevTitle = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val nextTitle = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding)

        tvTitle.text = WorkExperienceTips.experienceTitles.joinToString(", ")
        tvDesc.text = WorkExperienceTips.experienceDescriptions.joinToString(", ")
        tvPage.text = "1/3"

        prevTitle.text = activity.getString(R.string.act_ignore_ai_coachmark)
        prevTitle.setOnClickListener(ProfileUpdateClickListener(activity, 2))

        nextTitle.text = activity.getString(R.string.act_fill_with_ai)
        nextTitle.setOnClickListener(ProfileUpdateActionListener(activity, 1))

        // Posted rather than run now, so it executes after the current inflation callback returns.
        view.post(LayoutPostRunnable(6, params, activity, view))
    }

    // Extras for the screen opened from the AI coachmark
    class AiCoachmarkIntentExtras(
        private val activity: ProfileUpdateActivity
    ) : (Intent) -> Unit {
        /**
         * A null profile yields an empty profile id instead of failing.
         */
        override fun invoke(intent: Intent) {
            intent.putExtra("IS_FROM_AI_COACHMARK", true)
            intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id ?: "")
        }
    }
}
