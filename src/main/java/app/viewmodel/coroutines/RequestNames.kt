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
internal fun RewardTakenMissionFilterInput(status: com.apollographql.apollo3.api.Optional<String>, commonFilter: com.apollographql.apollo3.api.Optional<app.input.CommonFilter>) =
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

/** The top vacancies for a keyword in those areas (the empty search page shows them). */
internal suspend fun exam.remote.ExamRemoteService.getTopVacancies(keyword: String, filters: List<app.input.LocationAreaInput>) =
    submitAnswers(keyword, filters)

/** The missions matching a filter (their total is the list's element count). */
internal suspend fun app.syvivan.ContentRepository.fetchTotalMissions(filter: app.input.RewardMissionFilterInput) =
    fetchMissionList(filter)

/** A job category with its picture and the event its tap sends. */
internal fun VacancyCategory(
    id: String, name: String, displayName: String, imageUrl: String,
    genericEventTracker: com.talvovel.models.tracker.GenericEventTracker
) = com.talvovel.models.VacancyCategory(id = id, name = name, displayName = displayName, imageUrl = imageUrl, event = genericEventTracker)

/** A group of job categories. */
internal fun VacancyCategoryHeader(id: String, name: String, displayName: String, vacancyCategories: List<com.talvovel.models.VacancyCategory>) =
    com.talvovel.models.VacancyCategoryHeader(id = id, name = name, displayName = displayName, categories = vacancyCategories.toMutableList())

/** An option with its key and the text shown for it. */
internal fun GenericData(key: String, value: String) =
    com.talvovel.models.genericdata.GenericData(key = key, name = value, displayName = value)

/** A report reason: its id, key and name. */
internal fun FeedReportCategory(displayName: String, reportCategoryId: String, reportKey: String, reportCategoryName: String) =
    com.talvovel.models.FeedReportCategory(displayName = displayName, id = reportCategoryId, key = reportKey, name = reportCategoryName)

/** A company: its logo, industry, size, address and web link. */
internal fun JobCompany(
    id: String, name: String, description: String, logo: String, industry: String, companySize: String,
    address: String, website: String
) = com.talvovel.models.JobCompany(
    id = id, name = name, description = description, logoUrl = logo, industryStr = industry,
    companySize = companySize, address = address, companyLink = website
)

/** The bookmark model's flag under its Java getter name. */
internal fun com.talvovel.viewmodels.JobVacancyBookmarkViewModel.getIsBookmarked() = isBookmarked

/** A page request given as its size (first) and page. */
internal fun CommonFilter(first: com.apollographql.apollo3.api.Optional<Int>, page: com.apollographql.apollo3.api.Optional<Int>) = app.input.CommonFilter(limit = first, page = page)

/** The try-out home's package row and its last exam under the loader's names. */
internal val app.graphql.TryOutHomev3Query.Last.examId get() = id
internal val app.graphql.TryOutHomev3Query.Last.examName get() = name
internal val app.graphql.TryOutHomev3Query.List.listId get() = id
internal val app.graphql.TryOutHomev3Query.List.listName get() = name
internal val app.graphql.TryOutHomev3Query.List.listDisplayName get() = displayName
internal val app.graphql.TryOutHomev3Query.List.listCode get() = code

/** A package's last exam with its results. */
internal fun MsExam(
    code: String, description: String, id: String, isTimeLimited: Boolean, maxPoint: Double, name: String,
    timeLimit: Double, totalQuestion: Int, latestTryStr: String, msExamId: String,
    examResults: List<com.talvovel.models.MsExamResult>
) = com.talvovel.models.MsExam(
    code, description, id, isTimeLimited, maxPoint, name, timeLimit, totalQuestion, latestTryStr,
    msExamId = msExamId, examResult = examResults
)

/** An exam package: its id, names, subscription flag, code and last exam. */
internal fun ExamPackage(
    listId: String, name: String, displayName: String, isSubscription: Boolean, code: String,
    lastExam: com.talvovel.models.MsExam
) = com.talvovel.models.ExamPackage(
    id = listId, name = name, displayName = displayName, isSubscription = isSubscription, code = code, last = lastExam
)
