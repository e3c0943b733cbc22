// Stand-in for cpacm's SimpleViewPager (not served here): a ViewPager that can turn its pages by
// itself every slider duration, wrapping to the first page when infinite. Only the members the app
// calls.
package com.cpacm.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class SimpleViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var autoScroll = false
    private var infinite = false
    private var sliderDuration = 3000L

    private val turnPage = Runnable { next() }

    fun setAutoScroll(enabled: Boolean) {
        autoScroll = enabled
        schedule()
    }

    fun setInfiniteEnable(enabled: Boolean) {
        infinite = enabled
    }

    fun setSliderDuration(millis: Long) {
        sliderDuration = millis
        schedule()
    }

    fun scrollToPage(page: Int) = setCurrentItem(page, true)

    fun currentPage(): Int = currentItem

    /** The pager's adapter under the shrunk field name the banner observers use. */
    val I0: AdapterRef get() = AdapterRef(adapter)

    /** i() tells the adapter that its pages changed. */
    class AdapterRef(private val adapter: PagerAdapter?) {
        fun i() = adapter?.notifyDataSetChanged()
    }

    private fun next() {
        val count = adapter?.count ?: 0
        if (count > 0) {
            val page = currentItem + 1
            if (page < count) setCurrentItem(page, true) else if (infinite) setCurrentItem(0, true)
        }
        schedule()
    }

    private fun schedule() {
        removeCallbacks(turnPage)
        if (autoScroll && isAttachedToWindow) postDelayed(turnPage, sliderDuration)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }
}
