/*
 * Swaps the title text as the sticky scroll view moves. While a view is stuck at the top it shows
 * the vacancy's position name, and otherwise it shows the generic interview page title. The scroll
 * offsets passed in are not used, so only the sticky state decides the title.
 */
package app.hilt.job

import app.databinding2.TabbedListBinding2
import com.talvovel.R
import com.talvovel.components.StickyScrollView
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.viewmodels.JobInvitationViewModel

class StickyTitleScrollListener(
    private val binding: TabbedListBinding2,
    private val activity: JobInterviewDetailActivity,
    private val viewModelBinding: JobInvitationViewModel.InterviewPageData
) : StickyScrollView.OnStickyScrollViewListener {
    override fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        with(binding) {
            if (stickyScroll.topCurrentlyStickyView != null) {
                // scrolled below header
                content.titleText.text =
                    viewModelBinding.jobVacancy?.positionName.orEmpty()
            } else {
                // at header
                content.titleText.text =
                    activity.getString(R.string.title_interview_page)
            }
        }
    }
}
