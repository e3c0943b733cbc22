/*
 * Builds a three-page intro carousel: each page is an OnBoardingContentFragment fed into a
 * TabPagerAdapter, a Timer advances the pager every eight seconds through CarouselAutoScrollTask,
 * and PageIndicatorListener colours the three dots. The timer runs from onViewBound until
 * onDestroyView. Tapping the indicator area reports completion to the host activity through
 * OnboardingListener.
 */
package onboarding

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.databinding2.OnBoardingBinding8
import com.talvovel.R
import com.talvovel.viewmodels.AuthViewModel
import java.util.Timer
import ui.adapters.TabPagerAdapter

class OnBoardingWalkthroughFragment() : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Set from the host activity in onAttach.
     */
    var onboardingListener: OnboardingListener? = null
    val authViewModel: AuthViewModel by activityViewModels()
    private var autoScrollTimer: Timer? = null

    companion object {
        /**
         * The first page position, which PageIndicatorListener matches to light the first dot.
         */
        const val DEFAULT_ID = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement OnboardingListener.
        onboardingListener = activity as OnboardingListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_walkthrough
    }

    override fun onDestroyView() {
        // Stopping the timer keeps its task from paging a pager whose view is gone.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        super.onDestroyView()
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as OnBoardingBinding8
        // Tab titles, matched by index to the page fragments below.
        val contentTitle = arrayOf(
            getString(R.string.title_location_viewpager_on_boarding),
            getString(R.string.title_job_viewpager_on_boarding),
            getString(R.string.title_community_viewpager_on_boarding)
        )
        val content1Title = getString(R.string.title_location_content_on_boarding)
        val content2Title = getString(R.string.title_location_description_content_on_boarding)
        val content3Title = getString(R.string.title_job_content_on_boarding)
        val content4Title = getString(R.string.title_job_description_content_on_boarding)
        val content5Title = getString(R.string.title_community_content_on_boarding)
        val content6Title = getString(R.string.title_community_description_content_on_boarding)
        val fragments = arrayOf(
            OnBoardingContentFragment(
                content1Title,
                content2Title,
                R.drawable.ic_location_onboarding
            ), OnBoardingContentFragment(
                content3Title,
                content4Title,
                R.drawable.ic_job_onboarding
            ), OnBoardingContentFragment(
                content5Title,
                content6Title,
                R.drawable.ic_community_onboarding
            )
        )
        val adapter = TabPagerAdapter(childFragmentManager, fragments, contentTitle)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setPagingEnabled(true)
        // Cancelling any earlier timer first keeps a second binding from leaving two timers
        // running.
        autoScrollTimer?.cancel()
        // The first advance comes after 8000 ms, then one every 8000 ms; on the third page the
        // task wraps back to page 0.
        autoScrollTimer = Timer().also { it.schedule(CarouselAutoScrollTask(binding, adapter), 8000, 8000) }
        binding.viewPager.b(PageIndicatorListener(this,binding))
        authViewModel.refresh()
        // Tapping the indicator area ends onboarding early, whatever page is shown.
        binding.indicatorContainer.setOnClickListener {
            onboardingListener?.onOnboardingFinished()
        }
    }

    /** The onboarding listener under the sign-in dispatcher's name. */
    val listener: OnboardingListener? get() = onboardingListener
}
