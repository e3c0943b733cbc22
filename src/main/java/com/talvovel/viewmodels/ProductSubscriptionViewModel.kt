package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.Sku
import com.talvovel.models.SkuGroup
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchProductSubscription as loadProductSubscription
import kotlinx.coroutines.launch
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

    val purchase by lazy { MutableLiveData<ArrayList<Sku>?>(null) }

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

    val purchaseResult by lazy { MutableLiveData<ArrayList<SkuGroup>?>(null) }

    /** The skus of the last response keyed by package type. */
    val hashSkus get() = skuMap

    /** The message of a failed log-in started from the subscription screen. */
    val loginError by lazy { MutableLiveData<String?>(null) }

    /** Loads the subscription packages of a category and sku type into skuGroups. */
    fun fetchProductSubscription(category: String, skuType: String) {
        viewModelScope.launch { loadProductSubscription(category, skuType) }
    }

    fun load(category: String, skuType: String) = fetchProductSubscription(category, skuType)
}
