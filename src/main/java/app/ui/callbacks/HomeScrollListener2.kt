/*
 * Runs on every scroll of the home screen and does three things from fragment state. It marks
 * sections as seen the first time they enter the screen, logs one scroll-start event, and logs
 * scroll-depth events at 25, 50, 75 and 100 percent. The flags for what is already done live on
 * the fragment, so each event fires at most once while those flags stay set.
 */
package app.ui.callbacks

import android.graphics.Rect
import android.view.ViewTreeObserver
import app.analytics.trackEventWithDefaults
import app.databinding2.HomeFragmentBinding
import app.util.AnalyticsParams
import com.talvovel.screens.main.HomeScreenFragment
import timber.log.Timber

class HomeScrollListener2(
    private val scrollRoot: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : ViewTreeObserver.OnScrollChangedListener {

  override fun onScrollChanged() {
    val fragment = fragment
    val scrollRoot = scrollRoot

    // Sections already marked visible are skipped, so onVisibleToUser runs at most once per
    // section. Example: with a 2000 px display, a rect from top -300 to bottom 150 passes because
    // its bottom lies in 0..2000.
    fragment.sectionVisibilityManager.sections.forEach { act ->
      if (!act.isVisible) {
        val view = act.sectionView
        val rect = Rect()
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        val displayHeight = view.resources.displayMetrics.heightPixels
        val top = rect.top
        val bottom = rect.bottom

        // A section counts as seen once its top or bottom edge lies within the screen height
        if (globalVisibleRect && (top in 0..displayHeight ||
              top in 1 until displayHeight ||
              bottom in 0..displayHeight ||
              bottom in 1 until displayHeight)) {
          Timber.tag("visibleToUser").d("${view.id} is visible")
          act.onVisibleToUser()
          act.isVisible = true
        }
      }
    }

    if (!fragment.hasTrackedScrollStart) {
      fragment.getHomepageViewModel().trackEventWithDefaults(
        AnalyticsParams("CAREER_HOMEPAGE_SCROLL")
      )
      fragment.hasTrackedScrollStart = true
    }

    scrollRoot.scrollContent.apply {
      // totalHeight is the largest possible scrollY: a child bottom of 3000 minus a viewport
      // height of 1000 gives 2000, so a scrollY of 1100 yields 55 percent. The view needs a child
      // at index 0.
      val totalHeight = getChildAt(0).bottom - height
      val currentScroll = scrollY
      // When content fits the viewport, scrollY 0 over a zero or negative totalHeight gives NaN or
      // -0.0, and toInt() turns both into 0, so no depth event fires.
      val progressPercentage = (currentScroll.toDouble() / totalHeight * 100).toInt()
      // Only the bucket of the current percentage is checked, so a fling from 10 to 80 percent
      // logs the 75 event alone. Lower buckets log later only if scrolling lands in them. Values
      // under 25 reach else and log nothing.
      when (progressPercentage) {
        in 25..49 -> if (!fragment.hasTracked25) {
          fragment.getHomepageViewModel().trackEventWithDefaults(
            AnalyticsParams("CAREER_HOMEPAGE_SCROLL_25")
          )
          fragment.hasTracked25 = true
        }
        in 50..74 -> if (!fragment.hasTracked50) {
          fragment.getHomepageViewModel().trackEventWithDefaults(
            AnalyticsParams("CAREER_HOMEPAGE_SCROLL_50")
          )
          fragment.hasTracked50 = true
        }
        in 75..99 -> if (!fragment.hasTracked75) {
          fragment.getHomepageViewModel().trackEventWithDefaults(
            AnalyticsParams("CAREER_HOMEPAGE_SCROLL_75")
          )
          fragment.hasTracked75 = true
        }
        else -> if (progressPercentage >= 100 && !fragment.hasTracked100) {
          fragment.getHomepageViewModel().trackEventWithDefaults(
            AnalyticsParams("CAREER_HOMEPAGE_SCROLL_100")
          )
          fragment.hasTracked100 = true
        }
      }
    }
  }
}
