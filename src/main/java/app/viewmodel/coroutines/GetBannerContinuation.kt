/*
 * Loads reward mission banners for the view model. A coroutine sets isLoading, fetches from
 * syviVanRepository.fetchPrimaryTopics and, on success, replaces banners with SyviVanBanner
 * objects built from each entry. The private nullable-receiver properties at the end let that
 * mapping read fields from entries that may be null.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.exception.SyviVanBannerException
import com.talvovel.models.syvivan.SyviVanBanner
import com.talvovel.viewmodels.SyviVanViewModel
import kotlinx.coroutines.launch

internal fun SyviVanViewModel.getBanner() {
        viewModelScope.launch {
            isLoading.value = true
            when (val response = syviVanRepository.fetchPrimaryTopics()) {
                is Resource.Success -> {
                    isLoading.value = false
                    // A null banner list gives an empty list, so banners is set to a non-null
                    // value on every success.
                    banners.value = response.data?.rewardMissionBanners?.map {
                        SyviVanBanner(
                            deepLink = it.deepLink.orEmpty(),
                            id = it.id,
                            image = it.image?.url.orEmpty(),
                            missionId = it.missionId.orEmpty(),
                            priority = it.priority,
                            url = it.url.orEmpty(),
                        )
                    } ?: emptyList()
                }

                is Resource.Error -> {
                    isLoading.value = false
                    // A null exception message becomes an empty string. The error is wrapped in
                    // SyviVanBannerException with code 0, and banners is left unchanged.
                    response.exception.message.orEmpty().let {
                        handleException(SyviVanBannerException(it, 0))
                    }
                }

                else -> {}
            }
        }
    }

// A banner of the list, which may hold null entries: a missing one reads as blank.
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.deepLink: String? get() = this?.deepLink
/**
 * The id argument gets no fallback where the banner is built, so this getter turns a null into an
 * empty string.
 */
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.id: String get() = this?.id.orEmpty()
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.image: app.graphql.RewardMissionBannersQuery.Image? get() = this?.image
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.missionId: String? get() = this?.missionId
/**
 * A missing priority reads as 0.
 */
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.priority: Int get() = this?.priority ?: 0
private val app.graphql.RewardMissionBannersQuery.RewardMissionBanner?.url: String? get() = this?.url
