package com.talvovel.viewmodels

import app.input.CommonFilter
import exam.remote.ExamRemoteService

/** The course testimonies page, under the name the learning screen's loader calls. */
internal suspend fun ExamRemoteService.getSkuTestimonies(filter: CommonFilter) = fetchExamDetail(filter)
