/*
 * Backs a product-category screen: load starts fetchProductCategoriesById in viewModelScope, and
 * the screen observes the category list, the chosen category and a loading flag through the alias
 * getters, with failures read through the base's exception holder.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchProductCategoriesById
import com.talvovel.models.SkuCategory as Category
import kotlinx.coroutines.launch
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
     * Each holder is built on first access, and lazy returns that same instance afterwards.
     */
    val categories by lazy { MutableLiveData<ArrayList<Category>>(ArrayList()) }
    val selectedCategory by lazy { MutableLiveData<Category?>(null) }

    val loading by lazy { MutableLiveData(false) }

    /**
     * These aliases return the holders above themselves, so either name observes the same updates.
     */
    val selectedCategoryLiveData get() = selectedCategory
    val categoriesLiveData get() = categories
    val isLoadingLiveData get() = loading

    /**
     * The exception may be null and is passed unchanged to the base's setException.
     */
    fun setExceptionLiveData(exception: Exception?) = setException(exception)

    /** A failed load, as the categories screen observes it. */
    fun errorMessage(): MutableLiveData<Exception?> = exceptionLiveData

    /** Loads a category and its types into selectedCategory and categories. */
    fun load(categoryId: String) {
        // The job is cancelled when the view model is cleared, and each call starts its own load.
        viewModelScope.launch { fetchProductCategoriesById(categoryId) }
    }
}
