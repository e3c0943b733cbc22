package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.account.LocalDataStore
import app.account.RemoteService
import com.talvovel.viewmodels.ExamViewModel

// The exam expiry check's names: its loading flag, the status call and the stored exam's removal.

internal val ExamViewModel.loading: MutableLiveData<Boolean> get() = getLoading()

/** The exam's status (when it was last changed). */
internal suspend fun RemoteService.checkStatus(examId: String) = checkExamStatus(examId)

/** Drops the stored exam, then runs [onDone] (the reload). */
internal fun LocalDataStore.removeEntry(examId: String, onDone: ExamReloadLambda) = scheduleTask(examId, onDone)
