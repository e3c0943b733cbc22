/*
 * Passes each position that ViewPager2 reports as selected to action.
 */
package app.extensions

import androidx.viewpager2.widget.ViewPager2

class PageChangeListener(val action: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        action(position)
    }
}
