/*
 * Sets up the layout of one coachmark step once it is inflated. It shows the right arrow and fills
 * the title and description from the third VideoTips entries. The "next" label is set to the
 * finish string and the previous button is hidden. Tapping next goes to a MultiClickListener, and
 * the rest of the work is posted to the view's queue.
 */
package app.community.videodetail

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ui.clicks.MultiClickListener
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.dispatch.TaskRunnable
import app.util.VideoTips
import me.toptas.fancyshowcase.listener.ShowCaseListener

class CoachmarkViewBinder(
    private val fragment: CommunityVideoDetailFragment,
    private val playerContainer: LinearLayout,
): ShowCaseListener {

    override fun onViewInflated(layoutView: View) {
        // The `as` cast throws ClassCastException unless the inflated layout sits in a
        // FrameLayout.
        val layoutParams = layoutView.layoutParams as FrameLayout.LayoutParams
        val rightArrowPopup: View = layoutView.findViewById(R.id.right_arrow_popup)
        setVisible(rightArrowPopup)

        val tvTitle: AppCompatTextView = layoutView.findViewById(R.id.tv_title_onboarding)
        val tvDesc: AppCompatTextView = layoutView.findViewById(R.id.tv_desc_onboarding)
        val tvPrev: AppCompatTextView = layoutView.findViewById(R.id.tv_prev_onboarding)
        val tvNext: AppCompatTextView = layoutView.findViewById(R.id.tv_next_onboarding)

        // Index 2 requires both VideoTips lists to hold at least three entries, or this throws
        // IndexOutOfBoundsException.
        tvTitle.text = VideoTips.videoTitles[2]
        tvDesc.text = VideoTips.videoDescriptions[2]
        tvNext.text = fragment.getString(R.string.label_coachmark_selesai)
        // Hiding the previous button leaves only the finish action on this step.
        setGone(tvPrev)

        tvNext.setOnClickListener(MultiClickListener(9, fragment, playerContainer))
        // post runs the task after the view has been attached and laid out. The layout params are
        // passed along with the view.
        layoutView.post(TaskRunnable(2, layoutParams, fragment, layoutView))
    }
}
