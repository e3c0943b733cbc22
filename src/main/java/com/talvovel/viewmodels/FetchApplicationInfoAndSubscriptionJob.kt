/*
 * Loads homepage dashboard counts and the subscription in one register call, raising the loading
 * flags before the call. On success it clears loadingStatus and fills applicationDashboard when a
 * dashboard is present. It resets applyLoadingType and posts a subscription built from the
 * profile, or the basic plan for defaultPlanId when no profile came back. On error both flags are
 * reset, with the third LoadingType argument set true. A Loading result changes nothing, so the
 * flags set at the start stay raised.
 */
package com.talvovel.viewmodels

import com.talvovel.models.ApplicationDashboard
import com.talvovel.models.subscribtion.Subscription
import app.graphql.GetHomeApplicationAndBannersQuery
import home.SectionType
import app.util.Resource

class FetchApplicationInfoAndSubscriptionJob(
    private val viewModel: HomepageViewModel,
    private val userId: String,
    private val appVersion: String,
    private val deviceId: String,
    private val defaultPlanId: String
) {
    suspend operator fun invoke() {
        viewModel.loadingStatus.value = true
        // The BOOKMARK section is marked as loading until one of the branches below replaces this
        // value.
        viewModel.applyLoadingType.value = HomepageViewModel.LoadingType(true, SectionType.BOOKMARK, false)
        when (val responseResources = viewModel.homeRepository.register(userId, appVersion, deviceId)) {
            is Resource.Loading -> {}
            is Resource.Error -> {
                // This branch is the only place the third LoadingType argument is true.
                viewModel.loadingStatus.value = false
                viewModel.applyLoadingType.value = HomepageViewModel.LoadingType(false, SectionType.BOOKMARK, true)
            }
            is Resource.Success -> {
                viewModel.loadingStatus.value = false
                val data = responseResources.data as GetHomeApplicationAndBannersQuery.Data?
                val dashboard = data?.homeViewV2?.applicationDashboard
                if (dashboard != null) {
                    val applicationDashboard = ApplicationDashboard(
                        open = dashboard.open ?: 0,
                        close = dashboard.close ?: 0,
                        bookmark = dashboard.bookmark ?: 0,
                        isBadgeActive = dashboard.isBadgeActive ?: false
                    )
                    viewModel.applicationDashboard.value = applicationDashboard
                }

                // This runs even when the dashboard is null, so the section always leaves the
                // loading state after a success.
                viewModel.applyLoadingType.value = HomepageViewModel.LoadingType(false, SectionType.BOOKMARK, false)

                // A missing profile still posts a subscription, the default plan, so observers
                // always get a value on success.
                val getProfile = data?.profile
                if (getProfile != null) {
                    viewModel.subscription.postValue(Subscription.dtoSubscription(getProfile))
                } else {
                    viewModel.subscription.postValue((Subscription.getBasicPlan(defaultPlanId)))
                }
            }
        }
    }
}
