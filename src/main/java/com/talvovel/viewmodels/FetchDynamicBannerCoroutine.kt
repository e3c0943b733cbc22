/*
 * Fetches dynamic homepage banners for a keyword, filters them against each banner's rules, and
 * posts the mapped DynamicBanner list to dynamicBanners. Progress and failure for the
 * DYNAMIC_BANNER section go to refreshLoadingType. Every update uses postValue, so this may run
 * off the main thread. Posted values are applied later on the main thread, and only the latest
 * pending value of each LiveData is delivered.
 */
package com.talvovel.viewmodels

import com.talvovel.models.DynamicBanner
import com.talvovel.viewmodels.HomepageViewModel.LoadingType
import app.graphql.DynamicBannerQuery
import com.talvovel.models.SectionType.DYNAMIC_BANNER
import app.util.Resource

internal suspend fun HomepageViewModel.fetchDynamicBannerCoroutine(keyword: String, appVersion: String) {
    refreshLoadingType.postValue(LoadingType(true, DYNAMIC_BANNER, isError = false))
    when (val resultDynamicBanner = homeRepository.fetchDynamicBanner(keyword)) {
        Resource.Loading -> {
        }
        is Resource.Error -> {
            refreshLoadingType.postValue(LoadingType(false, DYNAMIC_BANNER, isError = true))
        }
        is Resource.Success -> {

            val dataResponse = resultDynamicBanner.data as DynamicBannerQuery.Data?
            // keep only banners whose rules match this platform, sign-in state, profile state and app version
            val dynamicBannerList = dataResponse?.homeViewV2?.dynamicBanner?.filter {
                // A banner with no rules fails this check and is always dropped.
                val isAndroid = it?.rules?.isAndroid ?: false
                val isLogin = it?.rules?.isLogin ?: false != authManager.isSignedIn()
                // The banner is kept only when its isCompleteness rule, false if missing, equals
                // hasPendingRefresh.
                val isCompleteness = it?.rules?.isCompleteness ?: false == hasPendingRefresh
                // A missing appVersion rule also drops the banner.
                val appVersionBackend = it?.rules?.appVersion?.contains(appVersion) ?: false
                isAndroid && isLogin && isCompleteness && appVersionBackend
            } ?: emptyList()
            val dynamicBannerData = dynamicBannerList.map {
                DynamicBanner(
                    actionType = it?.actionType ?: "",
                    actionUrl = it?.actionUrl ?: "",
                    banner = DynamicBanner.Banner(bannerImage = it?.banner?.bannerImage ?: ""),
                    event = DynamicBanner.Event(eventBody = it?.event?.eventBody ?: "", eventName = it?.event?.eventName ?: "")
                )
            }
            // A null response still posts an empty list, which replaces any banners shown before.
            // An Error leaves dynamicBanners untouched.
            dynamicBanners.postValue(dynamicBannerData)
            refreshLoadingType.postValue(LoadingType(false, DYNAMIC_BANNER, isError = false))
        }
    }
}
