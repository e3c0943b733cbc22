/*
 * Lights one of three indicator dots to match the selected page of the walkthrough pager. The dot
 * for the selected position gets the blue drawable and the other two get the white one. The scroll
 * callbacks are empty.
 */
package onboarding

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.databinding2.OnBoardingBinding8
import com.talvovel.R

class PageIndicatorListener(
    private val fragment: OnBoardingWalkthroughFragment,
    private val binding: OnBoardingBinding8
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // requireActivity throws when the fragment is not attached, so selection events that
        // arrive after it is removed are ignored.
        if (fragment.isAdded) {
            // Only positions 0 to 2 are handled; any other position leaves the dots as they were.
            when (position) {
                // DEFAULT_ID is 0, the first page.
                OnBoardingWalkthroughFragment.DEFAULT_ID -> {
                    binding.imageFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_blue
                        )
                    )
                    binding.imageSecond.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                    binding.imageThird.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                }

                // Example: position 1 gives white, blue and white for the first, second and third
                // dots.
                1 -> {
                    binding.imageFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                    binding.imageSecond.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_blue
                        )
                    )
                    binding.imageThird.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                }

                // Position 2 is the last page; CarouselAutoScrollTask moves from here back to 0,
                // which lights the first dot again.
                2 -> {
                    binding.imageFirst.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                    binding.imageSecond.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_white
                        )
                    )
                    binding.imageThird.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.ic_round_blue
                        )
                    )
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
