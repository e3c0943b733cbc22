/*
 * Calls the repository's login with the user, app version and device ids and, on success, reads
 * the application dashboard from the response. It posts the bookmark count and the
 * open-plus-closed total as an ApplicationInfo2 to applicationInfo. Loading and error results post
 * nothing.
 */
package com.talvovel.viewmodels

import app.graphql.GetAccountApplicationInfoQuery
import app.util.Resource

class FetchAccountApplicationInfoJob(
    private val viewModel: HomepageViewModel,
    private val userId: String,
    private val appVersion: String,
    private val deviceId: String
) {
    suspend operator fun invoke() {
        when (val resp = viewModel.homeRepository.login(userId, appVersion, deviceId)) {
            is Resource.Loading -> {}
            is Resource.Error -> {}
            is Resource.Success -> {
                val data = resp.data as GetAccountApplicationInfoQuery.Data?
                val home = data?.homeViewV2?.applicationDashboard
                if (home != null) {
                    // Missing counts become 0, so open 3 with close null gives totalApplication 3.
                    val applicationInfo2 = HomepageViewModel.ApplicationInfo2(
                        bookmark = home.bookmark ?: 0,
                        totalApplication = (home.open ?: 0) + (home.close ?: 0)
                    )
                    viewModel.applicationInfo.postValue(applicationInfo2)
                }
            }
        }
    }
}
