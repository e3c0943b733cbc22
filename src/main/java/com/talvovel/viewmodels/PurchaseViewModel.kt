package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.viewmodel.coroutines.FetchOrderHistory
import kotlinx.coroutines.launch
import app.order.repository.OrderRepository
import app.viewmodel.coroutines.fetchPurchase
import com.talvovel.models.OrderDetail
import com.talvovel.models.OrderDetail as PaymentOrderDetailRO
import com.talvovel.models.Purchase as OrderRO

class PurchaseViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    val orderRepository: OrderRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    /** This view model as read through its screen's lazy delegate (the handlers' `.value`). */
    val value: PurchaseViewModel get() = this


    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Private, but getSuccess hands out this same mutable object, which reset uses to clear it.
     */
    private val isSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // Current selected Order
    val selectedOrder: MutableLiveData<ArrayList<OrderRO>?> by lazy { MutableLiveData(arrayListOf()) }

    // Pending List
    val pendingItems: MutableLiveData<ArrayList<PaymentOrderDetailRO>?> by lazy { MutableLiveData(arrayListOf()) }

    // Order list
    val orderList: MutableLiveData<ArrayList<OrderRO>> by lazy { MutableLiveData(arrayListOf()) }

    val paymentUrl: MutableLiveData<ArrayList<OrderDetail>?> by lazy { MutableLiveData(null) }

    val orderStatus: MutableLiveData<ArrayList<OrderDetail>?> by lazy { MutableLiveData(null) }

    val receipt: MutableLiveData<ArrayList<OrderDetail>?> by lazy { MutableLiveData(null) }

    @JvmName("getSuccessHolder")
    fun getSuccess(): MutableLiveData<Boolean> = isSuccess

    /**
     * Selected and pending orders become null, while orderList becomes an empty list, so observers
     * of the first two must handle null after a reset.
     */
    fun reset() {
        selectedOrder.value = null
        pendingItems.value = null
        orderList.value = arrayListOf()
        getSuccess().value = false
        setException(null)
    }

    // Loads the orders of the given type in the view model's scope
    fun loadByType(type: String) {
        // Each call starts its own coroutine. Earlier loads keep running until the view model is
        // cleared.
        viewModelScope.launch { FetchOrderHistory(this@PurchaseViewModel, "", type)() }
    }

    /** The request-in-flight flag the order lists observe. */
    val success: MutableLiveData<Boolean> get() = getSuccess()

    /** Loads the user's purchases matching the filter into orderList. */
    fun fetchPurchases(searchFilter: String) {
        viewModelScope.launch { fetchPurchase(searchFilter) }
    }
}
