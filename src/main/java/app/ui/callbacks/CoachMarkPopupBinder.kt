/*
 * Fills in the last step of the home screen job-search coach mark popup. bind moves the arrow to
 * the top, shows the fourth tip under a 4/4 page label and hides the previous control. It wires
 * the next control to HomeScreenClickListener2 action 1, which logs the step and advances the
 * coach mark queue. Positioning is posted as a DeferredTask, so it runs after bind returns rather
 * than inline.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment
import app.util.JobSearchTips
import popup.PopupViewBinder
import app.dispatch7.DeferredTask

class CoachMarkPopupBinder(
    private val context: Context,
    private val fragment: HomeScreenFragment
) : PopupViewBinder {

    override fun bind(popup: View) {
        // The cast throws if the popup's layout params are not FrameLayout.LayoutParams.
        val params = popup.layoutParams as FrameLayout.LayoutParams

        popup.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        popup.findViewById<View>(R.id.top_arrow_popup).setVisible()

        val title = popup.findViewById<AppCompatTextView>(
            R.id.tv_title_onboarding
        ).apply {
            // Index 3 selects the fourth tip, which matches the 4/4 label; searchTitles and
            // searchDescriptions must each hold at least four entries or this throws.
            text = JobSearchTips.searchTitles[3]
        }

        val description = popup.findViewById<AppCompatTextView>(
            R.id.tv_desc_onboarding
        ).apply {
            text = JobSearchTips.searchDescriptions[3]
        }

        val countText = popup.findViewById<AppCompatTextView>(
            R.id.tv_page_onboarding
        ).apply {
            text = "4/4"
        }

        val prevNavigation = popup.findViewById<AppCompatTextView>(
            R.id.tv_prev_onboarding
        )

        val nextNavigation = popup.findViewById<AppCompatTextView>(
            R.id.tv_next_onboarding
        ).apply {
            setOnClickListener(
                HomeScreenClickListener2(
                    fragment,
                    1
                )
            )
        }

        // With the previous control gone, this step offers forward navigation only.
        prevNavigation.setGone()

        popup.post(
            DeferredTask(
                params, fragment, popup, context, 1
            )
        )
    }
}
