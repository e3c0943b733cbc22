package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import exam.remote.ExamRemoteService
import kotlinx.coroutines.launch

/** The home's dynamic banners (DynamicBannerQuery, asked for the screen's density) under the banner loader's name. */
suspend fun ExamRemoteService.fetchDynamicBanner(screenDensity: String?) = fetchCourseDetail(screenDensity)

/** The home's dynamic banners for the screen's density, those whose rules match this app version. */
fun HomepageViewModel.fetchDynamicBanner(screenDensity: String, appVersion: String) {
    viewModelScope.launch { fetchDynamicBannerCoroutine(screenDensity, appVersion) }
}
