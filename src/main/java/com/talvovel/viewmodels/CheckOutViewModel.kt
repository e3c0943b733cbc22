package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.CalculateVoucherCoroutine
import app.viewmodel.coroutines.loadPaymentMethods
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.EventTracker
import app.account.RemoteService
import app.base.BaseViewModel
import app.order.repository.OrderRepository
import com.talvovel.models.PaymentMethodGroup
import com.talvovel.models.SkuCart
import com.talvovel.models.VoucherApplied
import com.talvovel.models.Token

class CheckOutViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val remoteRepository: RemoteService,
    val orderRepository: OrderRepository,
    val token : Token
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    var isLoaded = false

    /**
     * Checkout starts at step 1, and new observers receive it at once.
     */
    val step: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    /** Raised by the repayment's last step for a free class: the order goes in with nothing to pay. */
    val freeCheckoutTrigger = lazy { MutableLiveData(false) }
    /**
     * Changing this list in place notifies no observer; only assigning a new value does.
     */
    val selectedItems: MutableLiveData<ArrayList<PaymentMethodGroup>?> by lazy { MutableLiveData(ArrayList()) }
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Holders built without a value dispatch nothing to observers until first set.
     */
    val message = MutableLiveData<String>()
    val successFlag = MutableLiveData<Boolean>()
    val failureFlag = MutableLiveData<Boolean>()
    val cart = MutableLiveData<SkuCart>()
    val error = MutableLiveData<Exception>()
    val defaultFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val errorMessage = MutableLiveData<Exception>()
    val pendingFlag: MutableLiveData<VoucherApplied?> by lazy { MutableLiveData<VoucherApplied?>(null) }
    val paymentFlag = MutableLiveData<Boolean>()
    val pendingCart = MutableLiveData<SkuCart>()
    val confirmFlag: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * setValue must run on the main thread and notifies active observers before returning.
     */
    fun setStep(stepToSet: Int) {
        step.value = stepToSet
    }

    /**
     * Plain field, not LiveData, so changing it notifies no observer.
     */
    var isSubmitting = false

    /** The applied voucher, and the phone number the buyer entered, as the dispatchers read them. */
    val voucher: MutableLiveData<VoucherApplied?> get() = pendingFlag
    val phoneNumber: MutableLiveData<String> get() = message
    val orderId: MutableLiveData<String> get() = message

    /** The loading state under the name the payment-method screen observes. */
    val checkOutLoadingLiveData get() = loading

    /** Moves the checkout to the given step (the screens call it under both names). */
    fun moveToStep(stepToSet: Int) = setStep(stepToSet)

    fun setState(stepToSet: Int) = setStep(stepToSet)

    /** Reloads the payment methods into selectedItems. */
    fun onLoadData() {
        viewModelScope.launch { loadPaymentMethods() }
    }

    /** Prices the cart with the voucher code; the result lands in cart and pendingFlag. */
    fun applyVoucher(query: String, classRegistrationViewModel: ClassRegistrationViewModel) {
        viewModelScope.launch { CalculateVoucherCoroutine(this@CheckOutViewModel, query, classRegistrationViewModel)() }
    }
}
