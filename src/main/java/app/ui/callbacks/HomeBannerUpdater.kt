/*
 * Replaces the home banner pager's items with the given banners and posts a PagerScrollTask for
 * the pager. The banner container is shown only when at least one banner arrived; a null list
 * changes nothing.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Banner
import com.talvovel.screens.main.HomeScreenFragment
import home.adapters.BannerPagerAdapter
import viewpager.PagerScrollTask

internal class HomeBannerUpdater(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<List<Banner>?, Unit> {

    override fun invoke(it: List<Banner>?) {
        if (it != null) {
            // Clearing first makes this a full replacement. For example, 5 old banners followed by
            // 3 new ones leave exactly 3 items, each using its banner's imageBanner as the URL.
            fragment.bannerAdapter.imageList.clear()
            fragment.bannerAdapter.imageList.addAll(
                it
                    .map { banner ->
                        BannerPagerAdapter.BannerItem(
                            item = banner,
                            url = banner.imageBanner
                        )
                    }
            )
            binding.bannerPager.let { pager ->
                pager.I0.i()
                pager.post(PagerScrollTask(pager))
            }
            // An empty list still clears the adapter, but it hides the container.
            if (it.isNotEmpty()) binding.containerBanner.setVisible()
            else binding.containerBanner.setGone()
        }
    }
}
