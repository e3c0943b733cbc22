package onboarding

import android.os.Handler
import android.os.Looper
import app.databinding2.OnBoardingBinding8
import ui.adapters.TabPagerAdapter
import java.util.TimerTask

class CarouselAutoScrollTask(
    private val binding: OnBoardingBinding8,
    private val adapter: TabPagerAdapter
) : TimerTask() {

    /**
     * This runs on the Timer's thread, so the pager is touched only inside the block posted to the
     * main looper.
     */
    override fun run() {
        // Move to the next page on the main thread, starting over after the last one.
        Handler(Looper.getMainLooper()).post {
            val next = binding.viewPager.currentItem + 1
            // With three pages the order is 0 to 1, 1 to 2, then 2 back to 0.
            binding.viewPager.currentItem = if (next < adapter.count) next else 0
        }
    }
}
