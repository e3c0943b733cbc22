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
