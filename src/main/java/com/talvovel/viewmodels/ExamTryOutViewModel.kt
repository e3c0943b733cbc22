/*
 * Keeps the state of an exam try-out screen in lazily created LiveData holders and plain maps, and
 * starts the coroutines that fill them. startTryOut and getTryoutList launch in viewModelScope and
 * pass this view model to RegisterExamV2 and examTryoutListFetcher, so that code can reach the
 * holders, maps and repositories through it. reset puts the LiveData holders it touches back to
 * their starting values. updateTokenStatus writes to the shared Token, which examState also
 * returns.
 */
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
import app.viewmodel.coroutines.examTryoutListFetcher
import com.talvovel.models.ExamPackageDetail
import com.talvovel.models.ExamPackageUser
import com.talvovel.models.Token
import exam.ExamData
import kotlinx.coroutines.launch

/**
 * The first two arguments go only to BaseViewModel. The rest are public vals, so code that
 * receives this view model can reach them.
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
     * Starts at null rather than an empty list, and reset does not touch it.
     */
    val pendingData: MutableLiveData<ArrayList<ExamPackageDetail>?> by lazy { MutableLiveData(null) }
    val packageMap: MutableLiveData<HashMap<String, ArrayList<ExamPackageDetail>>> by lazy(PackageMapLiveDataFactory)
    val statusMap: MutableLiveData<HashMap<String, Boolean>> by lazy { MutableLiveData(HashMap()) }
    val answerMap: MutableLiveData<HashMap<String, Boolean>> by lazy { MutableLiveData(HashMap()) }
    /**
     * These three are plain maps, not LiveData, so writing to them notifies no observer.
     */
    val answerDetails: HashMap<String, ArrayList<ExamPackageDetail>> = HashMap()
    val statusDetails: HashMap<String, Boolean> = HashMap()
    val resultDetails: HashMap<String, Boolean> = HashMap()

    val loading: MutableLiveData<Boolean> by lazy(LoadingLiveDataFactory)
    /**
     * Kept as the Lazy itself rather than delegated, so each read goes through .value. That read
     * first creates the holder and then yields the MutableLiveData, as reset does.
     */
    private val resultVisible: Lazy<MutableLiveData<Boolean>> = lazy(ResultFlagLiveDataFactory)
    val errorVisible: MutableLiveData<Boolean> by lazy(ErrorFlagLiveDataFactory)
    val selectedPackage: MutableLiveData<String?> by lazy(SelectedPackageLiveDataFactory)
    private val answerData: Lazy<MutableLiveData<Any?>> = lazy(AnswerLiveDataFactory)
    /**
     * Typed as non-null ExamData, but its factory starts it at null, and reset puts null back.
     */
    val detail: MutableLiveData<ExamData> by lazy(DetailLiveDataFactory)
    val validation: MutableLiveData<Exception?> by lazy(ValidationLiveDataFactory)
    val dialogVisible: MutableLiveData<Boolean> by lazy(DialogFlagLiveDataFactory)
    val packageUser: MutableLiveData<ExamPackageUser> by lazy(PackageUserLiveDataFactory)

    fun startTryOut(
        examId: String,
        examPackageDisplayId: String,
        examPackageId: String,
        retry: Boolean
    ) {
        // The block is an object that serves as the coroutine body. Launching it in viewModelScope
        // ties its life to this view model, and retry is passed through unchanged.
        viewModelScope.launch(
            block = RegisterExamV2(
                this,
                examId, examPackageDisplayId, examPackageId, retry
            )
        )
    }

    /**
     * Loads one page of a display sub-category's exam packages into packageMap; a load-more
     * appends and keeps the list, a first load empties it first.
     */
    fun getTryoutList(subCategoryId: String, limit: Int, page: Int, examPackageId: String, isLoadMore: Boolean) {
        // Inside launch, this is the CoroutineScope, so the qualified this is needed to hand over
        // the view model.
        viewModelScope.launch { examTryoutListFetcher(isLoadMore, this@ExamTryOutViewModel, subCategoryId, page, limit, examPackageId) }
    }

    /**
     * Same call as getTryoutList with isLoadMore moved to the front.
     */
    fun fetch(isLoadMore: Boolean, subCategoryId: String, limit: Int, page: Int, examPackageId: String) =
        getTryoutList(subCategoryId, limit, page, examPackageId, isLoadMore)

    /** The token whose status gates the try-out. */
    val examState: Token get() = token

    /**
     * The detail property already produces a JVM getter named getDetail. Renaming this method
     * avoids a platform declaration clash, and the same applies to the next two holders.
     */
    @JvmName("getDetailHolder")
    fun getDetail(): MutableLiveData<ExamData> {
        return detail
    }

    @JvmName("getPackageUserHolder")
    fun getPackageUser(): MutableLiveData<ExamPackageUser> {
        return packageUser
    }

    @JvmName("getLoadingHolder")
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * setValue is LiveData's synchronous setter and must run on the main thread. Reading
     * answerData and resultVisible here creates them if they did not exist yet.
     */
    fun reset() {
        getLoading().setValue(false)
        validation.setValue(null)
        answerData.value.setValue(null)
        getDetail().setValue(null)
        selectedPackage.setValue(null)
        resultVisible.value.setValue(false)
        errorVisible.setValue(false)
        dialogVisible.setValue(false)
        getPackageUser().setValue(null)
    }

    /**
     * Only the status string changes, on the Token instance shared with whoever supplied it. true
     * sets "TOKEN_CLOSE" and false clears it to an empty string.
     */
    fun updateTokenStatus(isClosed: Boolean) {
        if (isClosed) {
            token.status = "TOKEN_CLOSE"
        } else {
            token.status = ""
        }
    }

    object PendingLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    /**
     * Each factory is an object implementing Function0, so lazy can take it directly as its
     * initializer. Every invoke builds a new holder, here with an empty map.
     */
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

    /**
     * Loading, result and error flags all start at false.
     */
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

    object SelectedPackageLiveDataFactory : Function0<MutableLiveData<String?>> {
        override fun invoke(): MutableLiveData<String?> {
            return MutableLiveData(null)
        }
    }

    object AnswerLiveDataFactory : Function0<MutableLiveData<Any?>> {
        override fun invoke(): MutableLiveData<Any?> {
            return MutableLiveData(null)
        }
    }

    /**
     * Returns a holder with a null value although the type is MutableLiveData<ExamData>.
     */
    object DetailLiveDataFactory : Function0<MutableLiveData<ExamData>> {
        override fun invoke(): MutableLiveData<ExamData> {
            return MutableLiveData(null)
        }
    }

    object ValidationLiveDataFactory : Function0<MutableLiveData<Exception?>> {
        override fun invoke(): MutableLiveData<Exception?> {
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
