/*
 * Loads marketing banners into the homepage section list and reports progress for the BANNER
 * section through loadingType. A non-empty banner list becomes Banner models with null fields
 * defaulted. An empty list or an error leaves sectionList untouched and sets the last LoadingType
 * flag to true.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.util.Resource
import homepage.SectionType
import com.talvovel.models.Banner
import com.talvovel.viewmodels.HomepageViewModel.LoadingType
import app.graphql.MarketingBannersQuery

private suspend fun HomepageViewModel.fetchMarketingSwipeBanner() {
    loadingType.value = LoadingType(true, SectionType.BANNER, false)
    // A Loading result changes nothing, so loadingType keeps the in-progress value set above.
    when (val response = homeRepository.fetchSettings()) {
        is Resource.Loading -> {}
        is Resource.Success -> {
            // A non-null payload of any other type makes this cast throw.
            val data = response.data as MarketingBannersQuery.Data?
            val marketingBanners = data?.marketingBanners

            // A null list and an empty list are handled alike and fall to the else branch.
            if (marketingBanners != null && marketingBanners.isNotEmpty()) {
                (sectionList as MutableLiveData).value = marketingBanners.map {
                    // Null strings become empty strings and a null isInternalApp becomes false, so
                    // no Banner holds a null.
                    Banner(
                        bannerName = it.bannerName ?: "",
                        displayName = it.displayName ?: "",
                        imageBanner = it.imageBanner ?: "",
                        actionUrl = it.actionUrl ?: "",
                        isInternalApp = it.isInternalApp ?: false,
                        actionType = it.type ?: ""
                    )
                }
                loadingType.value = LoadingType(false, SectionType.BANNER, false)
            } else {
                loadingType.value = LoadingType(false, SectionType.BANNER, true)
            }
        }
        is Resource.Error -> loadingType.value = LoadingType(false, SectionType.BANNER, true)
    }
}
