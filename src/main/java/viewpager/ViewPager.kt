package viewpager

/**
 * Holds the shrunk build's name for ViewPager.OnPageChangeListener (ViewPager.i_2): a is
 * onPageScrolled (offset, position), b is onPageScrollStateChanged and c is onPageSelected.
 */
object ViewPager {
    interface i_2 : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        fun a(positionOffset: Float, position: Int)
        fun b(position: Int)
        fun c(position: Int)

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = a(positionOffset, position)
        override fun onPageScrollStateChanged(state: Int) = b(state)
        override fun onPageSelected(position: Int) = c(position)
    }
}
