/*
 * Tracks how far the user scrolls the home scroll view. The first scroll callback logs a
 * homepage-scroll event. Each 25 percent depth band logs its own event once. Flags kept on the
 * activity stop repeated scroll callbacks from sending the same events again.
 */
package app.jobsearch

import android.view.ViewTreeObserver
import app.databinding2.CommunityHomeBinding
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.util.AnalyticsParams
import tracking.trackEventWithDefaults

class ScrollDepthListener(private val binding: CommunityHomeBinding, private val activity: JobVacancySearchActivity) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        activity.apply {
            if (!homepageScrolled) {
                viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_HOMEPAGE_SCROLL"))
                homepageScrolled = true
            }
            this@ScrollDepthListener.binding.scrollView.apply {
                // The scrollable range is the content bottom minus the viewport height, and the
                // depth is scrollY as a percentage of that range. For example, bottom 3000 and
                // height 1000 give a range of 2000, so scrollY 1100 is 55 and falls in the 50
                // band. A zero range makes the double division give infinity or NaN, which toInt
                // turns into Int.MAX_VALUE or 0.
                val scrollViewHeight = getChildAt(0).bottom - height
                val scrolledHeight = getScrollY() / scrollViewHeight.toDouble() * 100.0
                // Only the band that holds the current depth is checked, so a band skipped by a
                // fast fling is not reported; a depth below 25 sends nothing.
                when (scrolledHeight.toInt()) {
                    in 25 until 50 -> {
                        if (!scrolled25) {
                            viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL_25"))
                            scrolled25 = true
                        }
                    }
                    in 50 until 75 -> {
                        if (!scrolled50) {
                            viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL_50"))
                            scrolled50 = true
                        }
                    }
                    in 75 until 100 -> {
                        if (!scrolled75) {
                            viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL_75"))
                            scrolled75 = true
                        }
                    }
                    in 100..Int.MAX_VALUE -> {
                        if (!scrolled100) {
                            viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL_100"))
                            scrolled100 = true
                        }
                    }
                }
            }
        }
    }
}
