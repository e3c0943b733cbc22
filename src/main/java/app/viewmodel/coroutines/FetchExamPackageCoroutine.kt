/*
 * Loads one page of try-out exam packages, ten per request, and turns the nullable GraphQL list
 * into non-null ExamPackage models published through pages. The view model's loadedCount tracks
 * how many items have arrived, and it is compared against the server's element total to detect the
 * end of paging. Every missing field defaults to an empty string, zero or false.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.ExamPackage
import com.talvovel.models.MsExam
import com.talvovel.models.MsExamResult
import com.talvovel.viewmodels.TryOutViewModel
import com.apollographql.apollo3.api.Optional

suspend fun FetchExamPackageCoroutine(isReset: Boolean, mViewModel: TryOutViewModel, page: Int) {
    // The counter reset and spinner run only when isReset is false, and with true loadedCount
    // keeps its running total from earlier pages.
    if (!isReset) {
        mViewModel.loadedCount = 0
        mViewModel.loading.value = true
    }
    when (val resource = mViewModel.tryOutRepository.fetchTryOutHomeV3(
        filter = CommonFilter(
            first = Optional.Present(10),
            page = Optional.Present(page)
        )
    )) {
        is Resource.Success -> {
            val result = resource.data
            if (result != null) {
                val home = result.tryOutHomeV3
                val elements = home?.elements
                // For any page above 0, if the count already loaded equals the server's element
                // total, nothing is published and endReached is set. For example, 20 elements with
                // loadedCount 20 on page 2 ends paging. A null home gives null elements, which
                // never equals the Int count.
                if (page > 0 && mViewModel.loadedCount == elements) {
                    mViewModel.endReached.value = true;
                    mViewModel.loading.value = false
                    return
                }
                val list = mutableListOf<ExamPackage>()
                home?.list.also {
                    if (it != null) {
                        for (data in it) {
                            val msExam = MsExam.empty()
                            val resultNonNullable: MutableList<MsExamResult> = mutableListOf()
                            // Null result entries are dropped, and each field of the rest falls
                            // back to an empty string or 0.0.
                            data?.last?.examResults?.filterNotNull()?.forEach { result ->
                                resultNonNullable.add(
                                    MsExamResult(
                                        id = result.id ?: "",
                                        point = result.point ?: 0.0,
                                        elapsedTime = result.elapsedTime ?: 0.0,
                                        elapsedTimeStr = result.elapsedTimeStr ?: "",
                                        createdAtLocale = result.createdAtLocale ?: ""
                                    )
                                )
                            }
                            val msExamData = MsExam(
                                data?.last?.code ?: "",
                                data?.last?.description ?: "",
                                data?.last?.examId ?: "",
                                data?.last?.isTimeLimited ?: false,
                                data?.last?.maxPoint ?: 0.0,
                                data?.last?.examName ?: "",
                                data?.last?.timeLimit ?: 0.0,
                                data?.last?.totalQuestions ?: 0,
                                data?.last?.lastUpdatedBy ?: "",
                                msExamId = data?.last?.msExamId ?: "",
                                examResults = resultNonNullable
                            )
                            val examPackage = ExamPackage(
                                listId = data?.listId ?: "",
                                name = data?.listName ?: "",
                                displayName = data?.listDisplayName ?: "",
                                isSubscription = data?.isSubscription ?: false,
                                code = data?.listCode ?: "",
                                lastExam = msExamData
                            )
                            list.add(examPackage)
                        }
                    }
                }
                // Only this page's items go to pages, replacing its previous value, while
                // loadedCount accumulates across pages.
                mViewModel.loadedCount += list.size
                mViewModel.pages.value = list;
            }
            // Loading is cleared even when data is null, and in that case pages keeps its previous
            // value.
            mViewModel.loading.value = false
        }
        is Resource.Error -> {
            mViewModel.handleException(resource.exception)
            mViewModel.loading.value = false
        }
        Resource.Loading -> Unit
    }
}
