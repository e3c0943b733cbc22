package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.LocalDataStore
import app.account.RemoteService
import app.account.UserPreferences
import app.base.BaseViewModel
import app.tryout.TryOutRepository
import app.viewmodel.coroutines.RegisterExamV2
import com.talvovel.models.ExamPackageDetail
import com.talvovel.models.ExamPackageUser
import com.talvovel.models.Token
import exam.ExamData
import kotlinx.coroutines.launch

/**
 * Screen state for a try-out exam. Each observable value is a lazily built LiveData, so one that
 * is never read is never created.
 */
class ExamTryOutViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    val localRepository: LocalDataStore,
    val tryOutRepository: TryOutRepository,
    val preferencesRepository: UserPreferences,
    val token: Token
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * lazy() without a mode is synchronized, so the first read from any thread creates the
     * LiveData once, and later reads return that same instance.
     */
    val pendingData: Lazy<MutableLiveData<Any?>> = lazy(PendingLiveDataFactory)
    val packageMap: Lazy<MutableLiveData<HashMap<String, ArrayList<ExamPackageDetail>>>> =
        lazy(PackageMapLiveDataFactory)
    val statusMap: Lazy<MutableLiveData<HashMap<String, Any?>>> =
        lazy(StatusMapLiveDataFactory)
    val answerMap: Lazy<MutableLiveData<HashMap<String, Any?>>> =
        lazy(AnswerMapLiveDataFactory)
    /**
     * These three are plain maps, not LiveData, so changing them notifies no observer.
     */
    val answerDetails: HashMap<String, ArrayList<ExamPackageDetail>> = HashMap()
    val statusDetails: HashMap<String, Boolean> = HashMap()
    val resultDetails: HashMap<String, Boolean> = HashMap()

    val loading: Lazy<MutableLiveData<Boolean>> = lazy(LoadingLiveDataFactory)
    private val resultVisible: Lazy<MutableLiveData<Boolean>> = lazy(ResultFlagLiveDataFactory)
    val errorVisible: Lazy<MutableLiveData<Boolean>> = lazy(ErrorFlagLiveDataFactory)
    val selectedPackage: Lazy<MutableLiveData<Any?>> = lazy(SelectedPackageLiveDataFactory)
    private val answerData: Lazy<MutableLiveData<Any?>> = lazy(AnswerLiveDataFactory)
    val detail: Lazy<MutableLiveData<ExamData>> = lazy(DetailLiveDataFactory)
    val validation: Lazy<MutableLiveData<Any?>> = lazy(ValidationLiveDataFactory)
    val dialogVisible: Lazy<MutableLiveData<Boolean>> = lazy(DialogFlagLiveDataFactory)
    val packageUser: Lazy<MutableLiveData<ExamPackageUser>> =
        lazy(PackageUserLiveDataFactory)

    fun startTryOut(
        examId: String,
        examPackageDisplayId: String,
        examPackageId: String,
        retry: Boolean
    ) {
        // The coroutine runs in viewModelScope and is cancelled when this ViewModel is cleared.
        // RegisterExamV2 gets this ViewModel and all four arguments unchanged.
        viewModelScope.launch(
            block = RegisterExamV2(
                this,
                examId, examPackageDisplayId, examPackageId, retry
            )
        )
    }

    fun getDetail(): MutableLiveData<ExamData> {
        return detail.value
    }

    fun getPackageUser(): MutableLiveData<ExamPackageUser> {
        return packageUser.value
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading.value
    }

    /**
     * setValue must be called on the main thread. Every call here also forces its lazy LiveData
     * into existence. packageMap, statusMap, answerMap and the plain maps are left as they are.
     */
    fun reset() {
        getLoading().setValue(false)
        validation.value.setValue(null)
        answerData.value.setValue(null)
        getDetail().setValue(null)
        selectedPackage.value.setValue(null)
        resultVisible.value.setValue(false)
        errorVisible.value.setValue(false)
        dialogVisible.value.setValue(false)
        getPackageUser().setValue(null)
    }

    /**
     * This changes the Token passed to the constructor, so anything else holding that object sees
     * the new status. The only status written besides "TOKEN_CLOSE" is an empty string.
     */
    fun updateTokenStatus(isClosed: Boolean) {
        if (isClosed) {
            token.status = "TOKEN_CLOSE"
        } else {
            token.status = ""
        }
    }

    /**
     * Each factory is a shared singleton, but invoke() builds a new LiveData on every call, so
     * each ViewModel instance gets its own.
     */
    object PendingLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    object PackageMapLiveDataFactory :
        Function0<MutableLiveData<HashMap<String, ArrayList<ExamPackageDetail>>>> {
        override fun invoke(): MutableLiveData<HashMap<String, ArrayList<ExamPackageDetail>>> {
            return MutableLiveData(HashMap())
        }
    }

    object AnswerMapLiveDataFactory : Function0<MutableLiveData<HashMap<String, Any?>>> {
        override fun invoke(): MutableLiveData<HashMap<String, Any?>> {
            return MutableLiveData(HashMap())
        }
    }

    object StatusMapLiveDataFactory : Function0<MutableLiveData<HashMap<String, Any?>>> {
        override fun invoke(): MutableLiveData<HashMap<String, Any?>> {
            return MutableLiveData(HashMap())
        }
    }

    object LoadingLiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }
    }

    object ResultFlagLiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }
    }

    object ErrorFlagLiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }
    }

    object SelectedPackageLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    object AnswerLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    object DetailLiveDataFactory : Function0<MutableLiveData<ExamData>> {
        override fun invoke(): MutableLiveData<ExamData> {
            // An explicit null counts as a set value, so a new observer is called once with null
            // instead of waiting for the first real value.
            return MutableLiveData(null)
        }
    }

    object ValidationLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    object DialogFlagLiveDataFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData(false)
        }
    }

    object PackageUserLiveDataFactory : Function0<MutableLiveData<ExamPackageUser>> {
        override fun invoke(): MutableLiveData<ExamPackageUser> {
            return MutableLiveData(null)
        }
    }
}
