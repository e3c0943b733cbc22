package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import app.viewmodel.coroutines.FetchOrderDetailContinuation
import kotlinx.coroutines.launch
import java.io.File
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService

class OrderDetailViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    remoteRepository: RemoteService
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: OrderDetailViewModel get() = this

    override val authenticationRepository: AuthManager
    val remoteRepository: RemoteService

    val loadingState: MutableLiveData<Boolean>
    /**
     * Each View field is the same object as its State field. Setting either one reaches the same
     * observers.
     */
    val loadingView: MutableLiveData<Boolean>

    val pendingAction: MutableLiveData<Pair<String, Boolean>>
    val pendingActionView: MutableLiveData<Pair<String, Boolean>>

    val orderDetailState: MutableLiveData<OrderDetail>
    val orderDetailView: MutableLiveData<OrderDetail>

    val successState: MutableLiveData<Boolean>
    val successView: MutableLiveData<Boolean>

    val billState: MutableLiveData<Bill>
    val billView: MutableLiveData<Bill>

    val errorState: MutableLiveData<Boolean>
    val errorView: MutableLiveData<Boolean>
    /**
     * refreshState has no View alias. Like the others, it holds no value until first set.
     */
    val refreshState: MutableLiveData<Boolean>

    init {
        this.authenticationRepository = authenticationRepository
        this.remoteRepository = remoteRepository
        this.loadingState = MutableLiveData()
        this.loadingView = loadingState
        this.pendingAction = MutableLiveData()
        this.pendingActionView = pendingAction
        this.orderDetailState = MutableLiveData()
        this.orderDetailView = orderDetailState
        this.successState = MutableLiveData()
        this.successView = successState
        this.billState = MutableLiveData()
        this.billView = billState
        this.errorState = MutableLiveData()
        this.errorView = errorState
        this.refreshState = MutableLiveData()
    }

    /**
     * Runs on viewModelScope, so the fetch is cancelled when the ViewModel is cleared. Repeated
     * calls start separate fetches.
     */
    fun loadOrderDetail(_id: String) {
        viewModelScope.launch(block = FetchOrderDetailContinuation(this, _id, null))
    }

    // Signed-in users get the loading flag; otherwise the action is kept until sign-in.
    fun handleAuthResult(result: Pair<String, Boolean>) {
        if (AuthManager.isSignedIn()) {
            // Setting .value dispatches synchronously and must happen on the main thread.
            loadingState.value = true
        } else {
            // Loading is cleared before the action is stored. Observers of pendingAction therefore
            // already see loading as false.
            loadingState.value = false
            pendingAction.value = result
        }
    }

    fun loadOrder(orderId: String) = loadOrderDetail(orderId)

    /** The remote source the order detail is read from. */
    val orderRepository: RemoteService get() = remoteRepository

    /** The bill the user picked to pay, under the names the order screens' handlers set. */
    val selectedBill: MutableLiveData<Bill> get() = billState
    val billLiveData: MutableLiveData<Bill> get() = billState

    /**
     * The payment photo picked for the order. The order service takes no file, so the picked
     * file is only checked (a missing or unreadable one is reported as an exception) and the
     * order is read again, so the screen shows the bill status the server holds; errorState true
     * is the sent upload, as the confirmation page and ShowPaymentConfirmDialog read it.
     */
    fun uploadPhoto(photo: File, orderId: String) {
        if (!photo.isFile || !photo.canRead()) {
            handleException(java.io.FileNotFoundException(photo.path))
            return
        }
        loadOrderDetail(orderId)
        errorState.value = true
    }
}
