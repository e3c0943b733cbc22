/*
 * Fetches the add-ons for a package id and publishes them as a list of Addons. fetchAddOns sets
 * the loading flag, waits for the repository, and turns each non-null raw item into an Addons,
 * filling null fields with defaults. On error it publishes an empty list and passes the exception
 * to handleError. On both the success and the error path the flag is set back to false.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvovel.models.Addons
import app.core.base.BaseViewModel
import app.core.network.ApiResult
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.RemoteRepository
import kotlinx.coroutines.launch

class AddonsViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    private val remoteRepository: RemoteRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * Also returned by the loadingLiveData override, so the base class and any observers share
     * this one instance.
     */
    val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    override val loadingLiveData: MutableLiveData<Boolean>
        get() = loadingState

    /**
     * Starts as an empty list; every path shown in fetchAddOns sets a non-null list.
     */
    private val addOnsState: MutableLiveData<List<Addons>?> by lazy { MutableLiveData<List<Addons>?>(arrayListOf()) }
    val addOnsLiveData: MutableLiveData<List<Addons>?>
        get() = addOnsState

    /**
     * Returns the launched Job. Calls that overlap each write their own result, so the one that
     * finishes last is what observers keep.
     */
    fun fetchAddOns(csPackageId: String) = viewModelScope.launch {
        loadingLiveData.value = true
        when (val result = remoteRepository.getAddOns(csPackageId)) {
            is ApiResult.Success -> {
                if (result.data != null) {
                    val data = mutableListOf<Addons>()
                    // Null items are skipped and null fields get defaults, so [a, null, b] yields
                    // two Addons, and a null price becomes 0.0.
                    result.data?.addons?.forEach {
                        if (it != null) {
                            data.add(
                                Addons(
                                    it.id ?: "",
                                    it.name ?: "",
                                    it.displayName ?: "",
                                    it.price ?: 0.0,
                                    it.description ?: "",
                                    it.isInstallment ?: false
                                )
                            )
                        }
                    }
                    addOnsLiveData.value = data
                } else {
                    // A success with no data still replaces the old list with an empty one, so an
                    // earlier package's add-ons are not left showing.
                    addOnsLiveData.value = arrayListOf()
                }
                loadingLiveData.value = false
            }
            is app.util.Resource.Loading -> Unit
            is ApiResult.Error -> {
                // Cleared before handleError, so observers of the list never keep showing results
                // from an earlier fetch after a failure.
                addOnsLiveData.value = arrayListOf()
                handleError(result.exception)
                loadingLiveData.value = false
            }
        }
    }
}
