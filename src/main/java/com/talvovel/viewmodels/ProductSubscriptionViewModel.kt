package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.Sku
import com.talvovel.models.SkuGroups
import app.product.repository.ProductRepository
import repository.AnalyticsRepository
import repository.AuthenticationRepository

class ProductSubscriptionViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val productRepository: ProductRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * Starts holding null, so observers attached before loading receive null first.
     */
    val skuGroups by lazy { MutableLiveData<SkuGroups>(null) }

    val purchase by lazy { MutableLiveData<Purchase?>(null) }

    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val selectedSku by lazy {
        MutableLiveData<Sku>(null)
    }

    // Reads the lazy above, so it is created together with the view model
    val currentSku = selectedSku

    /**
     * Plain collections, not LiveData, so adding to them notifies no observer.
     */
    val skus = ArrayList<Sku>()

    /**
     * Filled separately from skus; nothing here keeps the two in step.
     */
    val skuMap = HashMap<String, Sku>()

    val subscribed by lazy { MutableLiveData(false) }

    val subscriptionError by lazy { MutableLiveData<Throwable?>(null) }

    val purchaseResult by lazy { MutableLiveData<SubscriptionPurchaseResult?>(null) }
}
