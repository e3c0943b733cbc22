/*
 * Fetches one page of ten try-out packages for the user and publishes it in model.exams, counting
 * loaded items in model.loadedCount to detect the end of the list. A first load (isRefresh false)
 * raises loading and resets the count. A Success maps each package and its latest try-out into an
 * ExamPackage, and an Error shows the exception and lowers loading. An empty page is handed back
 * to model.loadPage with the same page and flag instead of being published.
 */
package app.viewmodel.coroutines

import app.graphql.TryOutHomeUserV2Query.TryOutHomeUserV2Data
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.ExamPackage
import com.talvovel.models.MsExam
import com.talvovel.models.MsExamResult
import com.talvovel.viewmodels.TryOutViewModel
import java.util.ArrayList

internal class FetchTryOutHomeUserV2 (
        private val isRefresh: Boolean,
        private val model: TryOutViewModel,
        private val page: Int) {
    suspend operator fun invoke() {
        if (!isRefresh) {
            model.loading.value = true
            model.loadedCount = 0
        }

        val response = model.tryOutRepository.fetchTryOutUserV2(
                CommonFilter(Optional.Present(10), Optional.Present(page))
        )

        // A Success with null data changes nothing, leaving loading as it was set above.
        when (response) {
            is Resource.Success<*> -> {
                (response.data as TryOutHomeUserV2Data?)?.let { data ->
                    val listItem = data.tryOutHomeUserV2
                    if (listItem?.elements != null) {
                        // Worked case: with isRefresh true, elements 25 and 10+10+5 already
                        // counted, the next call with page 3 sees 25 == 25, sets endReached and
                        // returns with loading untouched. A non-refresh call has just reset
                        // loadedCount to 0, so it matches only when elements is 0.
                        if (page > 0 && model.loadedCount == listItem.elements){
                            model.endReached.value = true
                            return
                        }
                    }

                    val items = ArrayList<ExamPackage>()
                    listItem?.list?.forEach {
                        // Packages without a last try-out keep MsExam.empty(), and null exam
                        // results are dropped before mapping.
                        var latestResult = MsExam.empty()
                        it?.last?.let { tryout ->
                            val results = ArrayList<MsExamResult>()
                            tryout.examResults?.filterNotNull()?.forEach { result ->
                                results.add(
                                        MsExamResult(
                                                result.id ?: "",
                                                result.point ?: 0.0,
                                                result.elapsedTime ?: 0.0,
                                                result.elapsedTimeStr ?: "",
                                                result.createdAtLocale ?: ""
                                        )
                                )
                            }
                            latestResult = MsExam(
                                    tryout.code ?: "",
                                    tryout.description ?: "",
                                    tryout.id ?: "",
                                    tryout.isTimeLimited ?: false,
                                    tryout.maxPoint ?: 0.0,
                                    tryout.name ?: "",
                                    tryout.timeLimit ?: 0.0,
                                    tryout.totalQuestions ?: 0,
                                    tryout.lastUpdatedBy ?: "",
                                    results = results,
                                    msExamId = tryout.msExamId ?: ""
                            )
                        }

                        // A null package adds nothing, so items can be shorter than the returned
                        // list.
                        it?.let {
                            items.add(
                                    ExamPackage(
                                            it.id ?: "",
                                            it.name ?: "",
                                            it.displayName ?: "",
                                            isSubscription = it.isSubscription ?: false,
                                            code = it.code ?: "",
                                            last = latestResult
                                    )
                            )
                        }
                    }

                    if (items.isEmpty()) {
                        model.loadedCount = 0
                        model.loadPage(page,isRefresh)
                    } else {
                        model.loadedCount += items.size
                        // The list is replaced by this page's items rather than appended, while
                        // loadedCount keeps the running total, e.g. 10 then 7 gives 17.
                        model.exams.value = items
                        model.hasExams.value = true
                        model.loading.value = false
                    }
                }
            }
            is Resource.Error -> {
                model.showError(response.exception)
                model.loading.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
