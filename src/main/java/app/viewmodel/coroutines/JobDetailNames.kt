package app.viewmodel.coroutines

import com.talvovel.viewmodels.JobDetailViewModel

// JobDetailViewModel's LiveData and error under the names its loaders use.
internal val JobDetailViewModel._vacancy get() = vacancy
internal val JobDetailViewModel._submitting get() = submitting
internal val JobDetailViewModel._hasApplied get() = hasApplied

/** The view model's last error (the exception LiveData's value). */
internal var JobDetailViewModel.exception: Exception?
    get() = exceptionLiveData.value
    set(value) = setException(value)

/** Selects the given tab; null leaves the tabs as they are. */
internal fun JobDetailViewModel.showTab(position: Int?) {
    position?.let { selectTab(it) }
}

/** The vacancy contact under the loader's field names (working hours, talent port). */
internal fun VacancyContactInfo(
    contactDetail: String,
    contactDetailLink: String,
    contactType: String,
    id: String,
    isKlep: Boolean,
    isWorkingHour: Boolean,
    isTp: Boolean,
    isVerified: Boolean,
) = com.talvovel.models.VacancyContactInfo(contactDetail, contactDetailLink, contactType, id, isKlep, isWorkingHour, isTp, isVerified)

/** Unarchives an application (unArchiveJobApplicationCoroutine) in the call form of the history menu. */
class UnArchiveJobApplicationCoroutine(
    private val viewModel: com.talvovel.viewmodels.JobApplicationHistoryViewModel,
    private val applicationId: String,
) {
    fun doInBackground() {
        viewModel.unArchiveJobApplicationCoroutine(applicationId)
    }
}

/** The application messages' load (jobApplicationMessageCoroutine) as a coroutine block. */
fun JobApplicationMessageCoroutine(
    viewModel: com.talvovel.viewmodels.JobApplicationHistoryViewModel,
    isApplicationPage: Boolean,
    isRefresh: Boolean,
    applicationId: String?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.jobApplicationMessageCoroutine(isApplicationPage, isRefresh, applicationId.orEmpty()) }

/** Saves a downloaded video's cache entry (as InsertVideoLocal does) as the session screen's coroutine block. */
fun InsertVideoLocalContinuation(
    viewModel: com.talvovel.viewmodels.ClassRoomDetailViewModel,
    entry: app.cache.CacheEntry,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.localRepository.saveItem(entry) }

/** One page of a vacancy section by its code, under the filter (none: all), fresh or cached. */
internal suspend fun app.job.coroutines.ExamApi.syncProgress(
    pagination: app.input.Pagination, code: String, params: app.input.JobVacancyFilterInput?, refresh: Boolean
) = uploadFile(pagination, code, params ?: app.input.JobVacancyFilterInput(), refresh)
