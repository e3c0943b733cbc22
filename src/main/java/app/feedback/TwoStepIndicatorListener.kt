/*
 * Repaints a two-step progress indicator whenever the ViewPager selects a page. titleText and
 * subtitleText act as the two step markers, and separator is the link between them. The listener
 * keeps no state between calls and writes directly into the bound views.
 */
package app.feedback

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.databinding2.TabbedScrollBinding
import com.talvovel.R
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity

class TwoStepIndicatorListener(val activity : JobApplicationFeedBackActivity
                               ,val binding : TabbedScrollBinding) : ViewPager.OnPageChangeListener {

    /**
     * Intentionally empty; only onPageSelected changes the indicator.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(position: Int) {
    }

    /**
     * The position is shifted to a one-based step. Step 1 selects only titleText and leaves the
     * separator grey. Step 2 selects both markers and paints the separator in the primary colour.
     * Any other position leaves the views as they were.
     */
    override fun onPageSelected(position: Int) {
       when(position+1){
           1->{
               binding.titleText.background =
                   ContextCompat.getDrawable(
                       activity.applicationContext,
                       R.drawable.checkout_step_status_selected
                   )
               // subtitleText is reset explicitly so that moving back from step 2 clears its
               // selection.
               binding.subtitleText.background =
                   ContextCompat.getDrawable(
                       activity.applicationContext,
                       R.drawable.checkout_step_status_unselected
                   )
               binding.separator.setBackgroundColor(
                   ContextCompat.getColor(
                       activity.applicationContext,
                          R.color.gray_400
                   )
               )
           }
           2->{
               binding.titleText.background =
                   ContextCompat.getDrawable(
                       activity.applicationContext,
                       R.drawable.checkout_step_status_selected
                   )

               binding.subtitleText.background =
                   ContextCompat.getDrawable(
                       activity.applicationContext,
                       R.drawable.checkout_step_status_selected
                   )
               binding.separator.setBackgroundColor(
                   ContextCompat.getColor(
                       activity.applicationContext,
                       R.color.color_primary_talvovel
                   )
               )
           }
       }
    }
}
