/*
 * Fills a coachmark popup telling the user the video was saved: it shows the right arrow, sets the
 * title, description and OK text from string resources, and hides the previous button. The OK
 * click goes to a FragmentClickListener with code 9, and placement is left to a
 * PopupLayoutRunnable posted on the view.
 */
package app.community.videodetail

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.ui.clicks.FragmentClickListener
import runner.PopupLayoutRunnable
import app.coachmark.ViewBinder

class OnboardingViewBinder(private val fragment: CommunityVideoDetailFragment) : ViewBinder {
    override fun bindView(view: View) {
        // The cast requires the popup's parent to use FrameLayout params; any other layout params
        // throw ClassCastException here.
        val params = view.layoutParams as FrameLayout.LayoutParams

        val ivPopupArrow = view.findViewById<View>(R.id.right_arrow_popup)
        ivPopupArrow.setVisible()

        val tvTitleOnboarding = view.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView
        val tvDescOnboarding = view.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView
        val tvPrevOnboarding = view.findViewById<View>(R.id.tv_prev_onboarding) as AppCompatTextView
        val tvNextOnboarding = view.findViewById<View>(R.id.tv_next_onboarding) as AppCompatTextView

        tvTitleOnboarding.text = fragment.getString(R.string.label_success_save_video)
        tvDescOnboarding.text = fragment.getString(R.string.label_you_can_access_saved_video)
        tvNextOnboarding.text = fragment.getString(R.string.label_ok)
        tvPrevOnboarding.setGone()

        // Code 9 tells the fragment's click handling which action this is.
        tvNextOnboarding.setOnClickListener(FragmentClickListener(fragment, 9))

        // Posting defers the runnable to a later turn of the main thread's message queue, after
        // this binding returns.
        view.post(PopupLayoutRunnable(2, params, fragment, view))
    }
}
