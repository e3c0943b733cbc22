/*
 * Fills an onboarding popup layout for the video detail fragment. It shows the right arrow, sets
 * the title and description from the VideoTips lists, and wires the previous and next labels to
 * click handlers that share the fragment and container. Finally it posts a BackgroundTask that
 * receives the layout and its params.
 */
package app.community.videodetail

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.coachmark.ViewBinder
import app.integration.BackgroundTask
import app.util.VideoTips
import com.talvovel.R
import com.talvovel.extensions.setVisible

class OnboardingPopupBinder(
    private val fragment: CommunityVideoDetailFragment,
    private val container: LinearLayout
) : ViewBinder {
    override fun bindOnboardingView(layout: View) {
        // The cast requires the layout to sit inside a FrameLayout; any other parent type makes it
        // throw.
        val params = layout.layoutParams as FrameLayout.LayoutParams
        layout.findViewById<View>(R.id.right_arrow_popup).setVisible()
        // Each of these casts throws if the id is missing from the layout or names a view of
        // another type.
        val title = layout.findViewById<View?>(R.id.tv_title_onboarding) as AppCompatTextView
        val description = layout.findViewById<View?>(R.id.tv_desc_onboarding) as AppCompatTextView
        val prev = layout.findViewById<View?>(R.id.tv_prev_onboarding) as AppCompatTextView
        val next = layout.findViewById<View?>(R.id.tv_next_onboarding) as AppCompatTextView
        // Second onboarding step
        title.text = VideoTips.videoTitles[1]
        description.text = VideoTips.videoDescriptions[1]
        prev.setOnClickListener(ClickDispatcher(9, fragment, container))
        next.setOnClickListener(ClickHandler(19, fragment, container))
        // post queues the task on the view's thread to run after this method returns, using the
        // params object read above.
        layout.post(BackgroundTask(2, params, fragment, layout))
    }
}
