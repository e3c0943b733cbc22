/*
 * Fills the onboarding popup for the first of four home screen steps. It shows the bottom arrow,
 * hides the top one, takes its text from the first job search tip entries and labels the page 1/4.
 * The back listener, the next listener and a posted positioner each receive the fragment and step
 * index 1.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch7.OnboardingPopupPositioner
import app.popup.PopupViewSetup
import app.util.JobSearchTips
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment

class OnboardingPopupInitializer(
    private val context: Context,
    private val fragment: HomeScreenFragment
) : PopupViewSetup {
    override fun setupOnboardingPopup(view: View) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setVisible()
        view.findViewById<View>(R.id.top_arrow_popup).setGone()
        val title = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val desc = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val page = view.findViewById<AppCompatTextView>(R.id.tv_page_onboarding)
        val prev = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val next = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding)
        title.text = JobSearchTips.searchTitles[0]
        desc.text = JobSearchTips.searchDescriptions[0]
        page.text = "1/4"
        // The back button is not hidden here, unlike in the last community step, and it gets a
        // listener.
        prev.setOnClickListener(OnboardingPrevClickListener(fragment, 1))
        next.setOnClickListener(OnboardingNextClickListener(fragment, 1))
        // Positioning is posted to the view's queue with the layout params read at the start,
        // instead of being applied inline.
        view.post(OnboardingPopupPositioner(params, fragment, view, context, 1))
    }
}
