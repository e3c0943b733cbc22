package app.viewmodel.coroutines

import app.base.BaseViewModel
import app.util.Resource

/** BaseViewModel.authenticatedRequest under the parameter names the quota loader passes. */
internal suspend fun <T> BaseViewModel.authenticatedRequest(
    request_block: suspend () -> Resource<T>,
    on_success: (T) -> Unit,
    on_error: (Exception) -> Unit
) = authenticatedRequest(request = request_block, onSuccess = on_success, onError = on_error)

/** The report model's flags under their Java getter names. */
internal fun com.talvovel.viewmodels.CommunityReportViewModel.getIsSuccess() = isSuccess
internal fun com.talvovel.viewmodels.CommunityReportViewModel.getIsLoading() = isLoading

/** A recruiter message of an application: the master application it belongs to, its parameter and its call to action. */
internal fun JobApplicationMessage(
    jobApplicationId: String, content: String, createdAt: String, createdAtLocale: String,
    createdAtTimeLocale: String, jobId: String, param: String, cta: String
) = com.talvovel.models.JobApplicationMessage(
    jobApplicationId = jobApplicationId, content = content, createdAt = createdAt, createdAtLocale = createdAtLocale,
    createdAtTimeLocale = createdAtTimeLocale, jobApplicationIdMaster = jobId, params = param, value = cta
)

/** A dropdown row whose name may be absent (then empty). */
internal fun GenericData(key: String, name: String?, displayName: String) =
    com.talvovel.models.genericdata.GenericData(key, name.orEmpty(), displayName)

/** The payment methods offered at checkout, and the notifications' badge counts per domain. */
internal suspend fun app.order.repository.OrderRepository.fetchPaymentMethods() = fetchPaymentMethodV2()
internal suspend fun app.notification3.NotificationRepository.fetchNotificationBadge() = fetchNotificationBadgeDomain()

/** The local store's job-search history delete (by keyword) and the exam attempt's state update. */
internal fun app.account.LocalDataStore.deleteJobSearchHistory(keyword: String) = deleteByName(keyword)
internal fun app.account.LocalDataStore.updateExamState(examId: String, state: Int) = updateIntValue(examId, state)

/** The classrooms matching that search. */
internal suspend fun app.account.RemoteService.getClassrooms(keyword: String) = searchClassrooms(keyword)

/** A vacancy category with the event its tap sends. */
internal fun VacancyCategory(name: String, displayName: String, clickEvent: com.talvovel.models.tracker.GenericEventTracker) =
    com.talvovel.models.VacancyCategory(name = name, displayName = displayName, event = clickEvent)

/** The taken-missions filter: its status and page (the input's filter). */
internal fun RewardTakenMissionFilterInput(status: x5.c0_2<String>, commonFilter: x5.c0_2<app.input.CommonFilter>) =
    app.input.RewardTakenMissionFilterInput(status = status, filter = commonFilter)

/** A try-out exam with its past results (the results are its exam results; the last-updated text is its latest try). */
internal fun MsExam(
    code: String, description: String, id: String, isTimeLimited: Boolean, maxPoint: Double, name: String,
    timeLimit: Double, totalQuestion: Int, latestTryStr: String, results: List<com.talvovel.models.MsExamResult>,
    msExamId: String
) = com.talvovel.models.MsExam(
    code, description, id, isTimeLimited, maxPoint, name, timeLimit, totalQuestion, latestTryStr,
    msExamId = msExamId, examResult = results
)
