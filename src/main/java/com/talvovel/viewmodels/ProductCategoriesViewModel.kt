package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.product.repository.ProductRepository
import repository.AnalyticsRepository
import repository.AuthenticationRepository

class ProductCategoriesViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val productRepository: ProductRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * Both start with a value, an empty list and null, so observers receive it as soon as they
     * attach.
     */
    val categories by lazy { MutableLiveData<ArrayList<Category>>(ArrayList()) }
    val selectedCategory by lazy { MutableLiveData<Category?>(null) }

    val loading by lazy { MutableLiveData(false) }
}
