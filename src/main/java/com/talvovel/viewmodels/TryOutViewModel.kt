package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import app.base.BaseViewModel
import app.tryout.TryOutRepository
import com.talvovel.models.ExamDisplayCategory
import com.talvovel.models.ExamPackage
import com.talvovel.models.Token
import adapter.ListItem
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.FetchExamPackageCoroutine
import app.viewmodel.coroutines.fetchExamPackageDisplayCategories as loadExamPackageDisplayCategories

class TryOutViewModel constructor(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    private val remoteRepository: RemoteService,
    val tryOutRepository: TryOutRepository,
    private val token: Token
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    private val categoriesCache: HashMap<String, List<ExamDisplayCategory>> = HashMap()

    var pageCount: Int = 0
    var currentPage: Int = 0

    private val refreshingFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    private val emptyFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    private val categoryList: MutableLiveData<List<ExamDisplayCategory>> by lazy { MutableLiveData(ArrayList()) }

    val submittingFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val packagesLiveData: MutableLiveData<List<ExamPackage>> by lazy { MutableLiveData(null) }

    val loadingFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val items = MutableLiveData<List<ListItem<*>>>()

    /**
     * Same MutableLiveData instance as items, not a copy, so writes through either name reach the
     * same observers.
     */
    val displayItems = items

    val examPackageList = MutableLiveData<List<ExamPackage>>()

    /**
     * Alias of examPackageList that shares one instance.
     */
    val examPackages = examPackageList

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. Note that
     * isFirstPage is passed before page.
     */
    fun fetchPackages(page: Int, isFirstPage: Boolean) {
        viewModelScope.launch {
            fetchExamPackage(isFirstPage, page)
        }
    }

    /** The display categories of an exam package (categoryList under the name the loader sets). */
    val displayCategories: MutableLiveData<List<ExamDisplayCategory>> get() = categoryList

    /** The list rows the try-out tab shows. */
    val list get() = items

    val isLoading get() = loadingFlag

    /** The token whose status gates the try-outs. */
    val status: Token get() = token
    val statusState: Token get() = token

    /** Loads a page of exam packages; a next page keeps what is loaded. */
    fun loadPage(page: Int, isNextPage: Boolean) = fetchPackages(page, !isNextPage)

    fun refresh() = fetchPackages(0, true)

    /** Loads the display categories of an exam package into displayCategories. */
    fun fetchExamPackageDisplayCategories(examPackageId: String) {
        viewModelScope.launch { loadExamPackageDisplayCategories(examPackageId) }
    }

    /** The try-out tab's selected package: its display categories (with their sub-categories) load in the given scope. */
    fun updateCategoriesWithSubCategories(examPackageId: String, scope: kotlinx.coroutines.CoroutineScope) =
        scope.launch { loadExamPackageDisplayCategories(examPackageId) }

    /** How many packages the pages loaded so far hold, and whether the last page was reached. */
    var loadedCount: Int = 0
    val endReached: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** The packages of the page just loaded, and the loading flag, as the package loader sets them. */
    val pages get() = packagesLiveData
    val loading get() = loadingFlag

    /** Whether the viewer is signed in, as the try-out tab last saw it. */
    val isLoggedIn = MutableLiveData<Boolean>()

    /** The try-out tab's filters (issue, exam package, recipient, status); the tab clears them on each bind. */
    val mutableIssueName = MutableLiveData<String?>()
    val examPackageName = MutableLiveData<String?>()
    val recipientId = MutableLiveData<String?>()
    val mutableStatus = MutableLiveData<String?>()

    fun setExamPackageName(name: String?) {
        examPackageName.value = name
    }

    /** A failed load, as the try-out tab's error handler observes it. */
    val data: MutableLiveData<Exception?> get() = exceptionLiveData

    /**
     * The signed-out try-out home: its packages land in the same list as a signed-in page, and
     * hasExams turns true once it gave any.
     */
    val hasExams: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>(null) }
    val exams: MutableLiveData<List<ExamPackage>> get() = packagesLiveData

    /** The holders under the names the try-out list observes. */
    val packages: MutableLiveData<List<ExamPackage>> get() = packagesLiveData
    val learningCategory: MutableLiveData<Boolean?> get() = hasExams
    val listVisibility: MutableLiveData<Boolean> get() = loadingFlag
    val error: MutableLiveData<Exception?> get() = exceptionLiveData

    /** Loads a page of the signed-out try-out home; a next page keeps what is loaded and shows no spinner. */
    fun fetchTryOutHomeUserV2(isNextPage: Boolean, page: Int) {
        viewModelScope.launch { app.viewmodel.coroutines.FetchTryOutHomeUserV2(isNextPage, this@TryOutViewModel, page)() }
    }

    /** The first-page loading flag and the loaded page's packages, as the package screen observes them. */
    val loadingState: MutableLiveData<Boolean> get() = loadingFlag
    /** The display categories' loader sets the base name: it is the same flag the screens observe. */
    override val loadingLiveData: MutableLiveData<Boolean> get() = loadingFlag
    val packagesState: MutableLiveData<List<ExamPackage>> get() = packagesLiveData

    private suspend fun fetchExamPackage(isFirstPage: Boolean, page: Int) =
        FetchExamPackageCoroutine(!isFirstPage, this, page)
}
