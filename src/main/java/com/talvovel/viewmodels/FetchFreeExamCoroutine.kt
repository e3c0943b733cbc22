/*
 * Loads the homepage free exams from homeRepository.fetchNotices and maps each non-null entry to
 * an MsExam, using empty or zero defaults for missing fields. Progress is reported through
 * shareLoadingType tagged FREE_EXAMS. A public wrapper exposes the private loader, and a private
 * extension property names the target vacancyListState.value.
 */
package com.talvovel.viewmodels

import app.util.Resource
import com.talvovel.models.MsExam
import com.talvovel.models.SectionType

private suspend fun HomepageViewModel.FetchFreeExamCoroutine() {
    shareLoadingType.value = HomepageViewModel.LoadingType(loading = true, type = SectionType.FREE_EXAMS)
    when (val result = homeRepository.fetchNotices()) {
        is Resource.Success -> {
            // Loading is cleared first; if homeViewV2 is null, the next branch overwrites this
            // with an error state.
            shareLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.FREE_EXAMS)
            val data = result.data?.homeViewV2

            if (data != null) {
                val examList = ArrayList<MsExam>()
                // Null entries are skipped, and a null freeExams list still publishes an empty
                // list rather than an error.
                data.freeExams?.forEach {
                    if (it != null) {
                        examList.add(
                            MsExam(
                                code = it.code ?: "",
                                description = it.description ?: "",
                                id = it.id ?: "",
                                isTimeLimited = it.isTimeLimited ?: false,
                                maxPoint = it.maxPoint ?: 0.0,
                                name = it.name ?: "",
                                timeLimit = it.timeLimit ?: 0.0,
                                totalQuestion = it.totalQuestion ?: 0,
                                isTaken = it.isTaken
                            )
                        )
                    }
                }
                _vacancyListState.value = examList
            } else {
                shareLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.FREE_EXAMS, isError = true)
            }
        }
        is Resource.Error -> {
            shareLoadingType.value = HomepageViewModel.LoadingType(loading = false, type = SectionType.FREE_EXAMS, isError = true)
        }
        else -> { }
    }
}

/** The free-exam fetch under the name the learning page's retry calls. */
suspend fun HomepageViewModel.fetchFreeExamCoroutine() = FetchFreeExamCoroutine()

/** The free-exams list, under the name the loader writes it by. */
private val HomepageViewModel._vacancyListState get() = vacancyListState.value

