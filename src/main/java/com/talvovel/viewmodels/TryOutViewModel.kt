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
}
