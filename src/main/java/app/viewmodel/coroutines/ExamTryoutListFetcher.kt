/*
 * Loads one page of exam tryout packages for a category and merges it into the view model's
 * per-category maps. Before the request it sets the category's in-flight flags and republishes the
 * maps, so observers can show loading. On success it maps each nullable GraphQL item to an
 * ExamPackageDetail with defaults in place of nulls. It appends the page to the category's list
 * and publishes it, then clears the flags. answerDetails, statusDetails and resultDetails are
 * shared, mutable maps, and the LiveData fields are reassigned to these same map objects after
 * each change.
 */
package app.viewmodel.coroutines

import app.graphql.ExamTryoutListViewV3Query
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.ExamPackageDetail
import com.talvovel.models.ExamPackageUser
import com.talvovel.models.MsExam
import com.talvovel.viewmodels.ExamTryOutViewModel

suspend fun examTryoutListFetcher(
    isResultPageSelected: Boolean,
    model: ExamTryOutViewModel,
    examCategoryId: String,
    offset: Int,
    limit: Int,
    keyword: String?
) {
    // A fresh load empties this category's list so the page replaces old data, while a load made
    // with the result page selected keeps the list and appends to it.
    if (!isResultPageSelected) {
        model.answerDetails[examCategoryId] = arrayListOf()
        model.packageMap.value = model.answerDetails
        model.statusDetails[examCategoryId] = true
        model.loading.value = true
    } else {
        model.resultDetails[examCategoryId] = true
    }
    // Both maps are published in either case, so observers see the flag just set.
    model.answerMap.value = model.resultDetails
    model.statusMap.value = model.statusDetails
    // The offset argument is sent as the page field of the filter, not as a row offset.
    val filterInput = CommonFilter(limit = Optional.Present(limit), page = Optional.Present(offset))

    when (val result = model.tryOutRepository.fetchExamTryoutListViewV3(filterInput, keyword.orEmpty(), examCategoryId)) {

        is Resource.Success -> {
            // The cast assumes the repository returns this query's Data type for a success.
            val data = result.data as ExamTryoutListViewV3Query.Data
            val packageDetails = arrayListOf<ExamPackageDetail>()

            // A null chain anywhere above the list yields no items, so an empty page is appended.
            data.examTryOutV3?.examPackageDetails?.list?.forEach {
                val exam = MsExam(
                        code = it?.exam?.code ?: "",
                        description = it?.exam?.description ?: "",
                        id = it?.exam?.id ?: "",
                        isTimeLimited = it?.exam?.isTimeLimited ?: false,
                        maxPoint = it?.exam?.maxPoint ?: 0.0,
                        name = it?.exam?.name ?: "",
                        timeLimit = it?.exam?.timeLimit ?: 0.0,
                        totalQuestion = it?.exam?.totalQuestion ?: 0,
                        latestTryStr = it?.examUser?.examResults?.firstOrNull()?.createdAtLocale ?: "",
                )
                // The user part is built only when the API returned a user id, otherwise the
                // package carries null for it.
                val examUser = if (it?.examUser?.id != null) MsExam(
                        name = it.examUser.name ?: "",
                        id = it.examUser.id ?: "",
                        latestTryStr = it.examUser.examResults?.firstOrNull()?.createdAtLocale ?: "",
                        code = it.examUser.code ?: ""

                ) else null
                // Null list entries are skipped, though the exam built from them above uses only
                // defaults.
                if (it != null) {
                    val packageDetail = ExamPackageDetail(
                            examId = it.examId?:"",
                            examPackageDisplayId = it.examPackageDisplayId?:"",
                            id = it.id?:"",
                            isFree = it.isFree?: false,
                            msExam = exam,
                            examPackageUser = examUser,
                            isLiveExam = it.isLiveExam?: false,
                            startDate = it.startDate?:"",
                            endDate = it.endDate?:"",
                            duration = it.duration?:0
                    )
                    packageDetails.add(packageDetail)
                }
            }
            // When the response has no examPackageUser at all, packageUser keeps its previous
            // value instead of being cleared.
            val item = data.examTryOutV3?.examPackageUser
            if (item != null) {
                if (item.id != null) {
                    model.packageUser.value = ExamPackageUser(
                            id = item.id,
                            isExpired = item.isExpired ?: false,
                            expiredAtStr = item.expiredAtStr ?: ""
                    )
                } else {
                    model.packageUser.value = null
                }
            }

            // Guards the result-page path, where the list was never reset and may not exist yet.
            if (model.answerDetails[examCategoryId] == null) {
                model.answerDetails[examCategoryId] = arrayListOf()
            }
            model.answerDetails[examCategoryId]?.addAll(packageDetails)
            // pendingData is only set for a non-empty page, so an empty page leaves the last page
            // there.
            if (packageDetails.size > 0) {
                model.pendingData.value = packageDetails
            }
            model.packageMap.value = model.answerDetails
            model.statusDetails[examCategoryId] = false
            model.statusMap.value = model.statusDetails
            model.loading.value = false
            // Only result-page loads set this flag, so only they clear it here.
            if (isResultPageSelected) {
                model.resultDetails[examCategoryId] = false
                model.answerMap.value = model.resultDetails
            }

        }

        is Resource.Error -> {
            // On error the list keeps whatever it held, and only the status flag and loading are
            // cleared before the error goes to handleException.
            model.pendingData.value = null
            model.statusDetails[examCategoryId] = false
            model.statusMap.value = model.statusDetails
            model.loading.value = false
            model.handleException(result.exception)
        }
        Resource.Loading -> {}
    }
}
