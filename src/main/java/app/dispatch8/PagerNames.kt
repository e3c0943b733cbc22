package app.dispatch8

import androidx.viewpager.widget.ViewPager

/** The pager's page change under the name the mission case calls it by, as SimpleViewPager has it. */
fun ViewPager.scrollToPage(page: Int) = setCurrentItem(page, true)
