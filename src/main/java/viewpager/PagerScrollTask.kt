package viewpager

import com.cpacm.library.SimpleViewPager

/**
 * Posted to a banner pager once its banners are replaced: from then on the pager turns its pages
 * by itself, one page per slider duration.
 */
class PagerScrollTask(private val pager: SimpleViewPager) : Runnable {
    override fun run() {
        pager.setAutoScroll(true)
    }
}
