/*
 * Takes each new banner list, calls k() and then b() on the fragment's bannerAdapter, and passes
 * b() the banners, each wrapped by the fragment as a BannerItem.
 */
package com.talvovel.screens.main

import com.talvovel.models.DynamicBanner

class BannerObserver(
    private val fragment: HomeScreenFragment
) : Function1<List<DynamicBanner>, Unit> {
    override fun invoke(banners: List<DynamicBanner>) {
        fragment.bannerAdapter.also {
            it.k()
            it.b(banners.map { item ->
                fragment.BannerItem(item)
            })
        }
    }
}
