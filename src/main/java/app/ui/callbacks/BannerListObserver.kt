/*
 * Observer for a nullable banner list. It replaces the fragment's banner adapter contents with one
 * item per banner, keyed by the banner's image URL, then posts a scroll task to the view pager.
 */
package app.ui.callbacks

import app.databinding2.PagerBinding
import com.talvovel.models.syvivan.SyviVanBanner
import home.adapters.BannerPagerAdapter
import pager.PagerScrollTask

class BannerListObserver(
    private val binding: PagerBinding,
    private val fragment: SyviVanFragment
) : Function1<List<SyviVanBanner>?, Unit> {
    override fun invoke(banners: List<SyviVanBanner>?) {
        // A null list leaves both the adapter and the pager untouched.
        banners?.let {
            fragment.bannerAdapter.apply {
                imageList.clear()
                imageList.addAll(
                    banners.map { BannerPagerAdapter.BannerItem(it, it.imageUrl) }
                )
            }
            with(binding.viewPager) {
                I0.i()
                post(PagerScrollTask(this))
            }
        }
    }
}
