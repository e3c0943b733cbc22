// The home's dynamic banners under the names BannerObserver uses.
package com.talvovel.screens.main

import com.talvovel.models.DynamicBanner
import home.adapters.BannerPagerAdapter

/**
 * A dynamic banner as a pager page: its image, with the banner row (DynamicBannerItem) as the
 * page's info, which the banner click (the shared dispatcher's case 26) tracks and opens.
 */
internal fun HomeScreenFragment.BannerItem(banner: DynamicBanner) =
    BannerPagerAdapter.BannerItem(image = banner.banner.bannerImage, additionalInfo = HomeScreenFragment.DynamicBannerItem(banner))

/** Empties the pager (k) and adds pages to it (b). */
internal fun BannerPagerAdapter.k() {
    imageList.clear()
    notifyDataSetChanged()
}

internal fun BannerPagerAdapter.b(items: List<BannerPagerAdapter.BannerItem>) {
    imageList.addAll(items)
    notifyDataSetChanged()
}
