package app.checkout.observers

import com.talvovel.models.SkuCart
import com.talvovel.screens.order.checkout.CheckOutActivity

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
