/*
 * Fills the final onboarding popup page: the arrow moves to the top, title and description come
 * from index 2 of the tip arrays, the page label reads 2/2 and the previous button is hidden. The
 * next button becomes OK with a page-2 click listener, and positioning is left to a posted
 * DispatchTask.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch3.DispatchTask
import app.popup.PopupBinder
import app.util.JobSearchTips
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment

/**
 * Binds the last page of the home screen onboarding popup.
 */
internal class OnboardingPopupBinder(
    private val context: Context,
    private val fragment: HomeScreenFragment
) : PopupBinder {
    override fun bindPopup(view: View) {
        // The cast throws ClassCastException unless the popup view's layout params are FrameLayout
        // params.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setGone()
        view.findViewById<View>(R.id.top_arrow_popup).setVisible()
        val title = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val description = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val pageIndex = view.findViewById<AppCompatTextView>(R.id.tv_page_onboarding)
        val previousButton = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val nextButton = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding).also {
            it.setText(context.getString(R.string.label_ok))
            it.setOnClickListener(HomeScreenOnboardingClickListener(fragment, 2))
        }
        title.setText(JobSearchTips.searchTitles[2])
        description.setText(JobSearchTips.searchDescriptions[2])
        pageIndex.text = "2/2"
        previousButton.setGone()
        // Posted to the view's message queue, so the task runs after this binding returns.
        view.post(DispatchTask(layoutParams, fragment, context, view, 2))
    }
}
