/*
 * Drives a four-step progress indicator from a ViewPager. When a page is selected, onPageSelected
 * repaints four step labels and the three separators between them. Every step up to the current
 * one then looks selected, and every later step looks unselected. The listener keeps no state of
 * its own: it writes straight into the TabbedScrollBinding views and loads drawables and colours
 * through the activity's application context. Because of that, each call fully resets all seven
 * views rather than relying on what an earlier call drew.
 */
package app.feedback

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabbedScrollBinding
import com.talvovel.R
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity

/**
 * activity is used only for its application context when loading resources. binding must contain
 * labelOne to labelFour and separatorOne to separatorThree.
 */
class FourStepIndicatorListener(
    val activity : JobApplicationFeedBackActivity,
    val binding : TabbedScrollBinding
) : ViewPager.OnPageChangeListener {
    /**
     * Intentionally empty; only onPageSelected changes the indicator.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Scroll state changes do not affect the indicator either, so this callback stays empty.
     */
    override fun onPageScrollStateChanged(position: Int) {
    }

    /**
     * Each branch sets all seven views, not just the ones that changed. The result therefore never
     * depends on which page was shown before, even when the pager jumps several pages at once.
     */
    override fun onPageSelected(position: Int) {
        // The zero-based page index is shifted by one so the branches read as step numbers; for
        // example, position 2 becomes step 3. Positions outside 0 to 3 match no branch and leave
        // the views as they were.
        when(position+1){
            // Step 1: only the first label is selected, and all three separators stay grey because
            // no link between steps has been reached.
            1->{
                binding.labelOne.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )

                // Later labels are set to unselected explicitly, which undoes any earlier
                // selection when the user pages backwards.
                binding.labelTwo.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                binding.labelThree.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                binding.labelFour.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                // A gray_400 separator marks a link whose right-hand step is not reached yet.
                binding.separatorOne.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
                binding.separatorTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
                binding.separatorThree.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
            }
            // Step 2: labels one and two are selected, and only separatorOne, which joins them,
            // takes the primary colour.
            2->{
                binding.labelOne.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelTwo.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelThree.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                binding.labelFour.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                // A separator turns the primary colour once both labels it joins are selected.
                binding.separatorOne.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.color_primary_talvovel
                    )
                )
                binding.separatorTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
                binding.separatorThree.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
            }
            // Step 3: the first three labels are selected and separators one and two are primary.
            // separatorThree stays grey because labelFour is not reached yet.
            3->{
                binding.labelOne.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelTwo.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelThree.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )

                binding.labelFour.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_unselected
                    )
                binding.separatorOne.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.color_primary_talvovel
                    )
                )
                binding.separatorTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.color_primary_talvovel
                    )
                )
                binding.separatorThree.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.gray_400
                    )
                )
            }
            // Step 4, the highest handled: all four labels are selected and all three separators
            // are painted in the primary colour.
            4->{
                binding.labelOne.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelTwo.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.labelThree.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )

                binding.labelFour.background =
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.checkout_step_status_selected
                    )
                binding.separatorOne.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.color_primary_talvovel
                    )
                )
                binding.separatorTwo.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.color_primary_talvovel
                    )
                )
                binding.separatorThree.setBackgroundColor(
                    ContextCompat.getColor(
                        activity.applicationContext,

                        R.color.color_primary_talvovel
                    )
                )
            }
        }
    }
}
