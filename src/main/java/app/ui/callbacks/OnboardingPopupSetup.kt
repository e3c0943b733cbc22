/*
 * Configures the onboarding popup view. It shows the top arrow, hides the bottom one, fills the
 * title and description from the second entries of JobSearchTips and labels the page "1/2". It
 * wires previous and next clicks to fragment listeners with codes 2 and 3. Its layout parameters
 * are then adjusted by a posted LayoutParamsUpdater.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.util.JobSearchTips
import coachmark.PopupSetup
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment

class OnboardingPopupSetup(
    private val context: Context,
    private val fragment: HomeScreenFragment
) : PopupSetup {
    override fun setupPopup(view: View) {
        // The cast throws if the view's layout params are not FrameLayout.LayoutParams.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        view.findViewById<View>(R.id.top_arrow_popup).setVisible()
        val titleTextView: AppCompatTextView = view.findViewById(R.id.tv_title_onboarding)
        val descTextView: AppCompatTextView = view.findViewById(R.id.tv_desc_onboarding)
        val pageTextView: AppCompatTextView = view.findViewById(R.id.tv_page_onboarding)
        val prevTextView: AppCompatTextView = view.findViewById(R.id.tv_prev_onboarding)
        val nextTextView: AppCompatTextView = view.findViewById(R.id.tv_next_onboarding)
        // Both texts use index 1 while the page label reads 1/2, so each list must hold at least
        // two entries.
        titleTextView.text = JobSearchTips.searchTitles[1]
        descTextView.text = JobSearchTips.searchDescriptions[1]
        pageTextView.text = "1/2"
        prevTextView.setOnClickListener(
            HomeScreenCoachMarkClickListener(
                fragment,
                2
            )
        )
        nextTextView.setOnClickListener(
            HomeScreenOnboardingClickListener(
                fragment,
                3
            )
        )
        // Posting runs the updater later on the view's UI queue, after setupPopup returns. The
        // updater works with the layout params captured here.
        view.post(
            LayoutParamsUpdater(
                context,
                view,
                layoutParams,
                fragment
            )
        )
    }
}
