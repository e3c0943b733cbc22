package com.talvovel.viewmodels

import exam.remote.ExamRemoteService

/** The home's dynamic banners (DynamicBannerQuery, asked for the screen's density) under the banner loader's name. */
suspend fun ExamRemoteService.fetchDynamicBanner(screenDensity: String?) = fetchCourseDetail(screenDensity)
