package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.PaymentMethodViewModel

/** CheckOutActivity's amount to pay and cart under the names this package's observers use. */
internal var CheckOutActivity.totalAmount: Double
    get() = amount
    set(value) {
        amount = value
    }

internal var CheckOutActivity.cart: SkuCart
    get() = skuCart
    set(value) {
        skuCart = value
    }

/** The checkout's state view model, as the price and voucher observers read it. */
internal val CheckOutActivity.statusViewModel: CheckOutViewModel get() = checkOutViewModel
internal val CheckOutRePaymentActivity.statusViewModel: CheckOutViewModel get() = checkOutViewModel

/** The applied voucher and the instalment choice (true: instalments), held lazily by the view model. */
internal val CheckOutViewModel.voucherApplied get() = lazyOf(pendingFlag)
internal val CheckOutViewModel.installmentSelected get() = lazyOf(defaultFlag)

/** A free order is submitted by loading its summary, which opens the payment instructions. */
internal fun CheckOutActivity.getOrderSubmitter(): PaymentMethodViewModel = paymentMethodViewModel

internal fun PaymentMethodViewModel.submit(orderNo: String) = loadOrderSummary(orderNo)

/** The step the step observer stores, and the redraw it asks for. */
internal var CheckOutActivity.Companion.selectedInstallmentTerm: Int
    get() = currentStep
    set(value) {
        currentStep = value
    }

internal fun CheckOutActivity.refreshTotals() = showCurrentStep()

internal var CheckOutRePaymentActivity.Companion.selectedInstallmentTerm: Int
    get() = currentStep
    set(value) {
        currentStep = value
    }

internal fun CheckOutRePaymentActivity.refreshInstallments() = showCurrentStep()
