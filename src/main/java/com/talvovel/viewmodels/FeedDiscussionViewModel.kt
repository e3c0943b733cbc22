/*
 * Holds a feed discussion screen's state in lazily created LiveData holders: a query text, a
 * separate query text state, two session lists, a loading flag, comments and SKUs. They start as
 * empty lists, empty strings or false. Each Lazy calls its supplier object on the first read and
 * returns that same holder afterwards. Three typed getters cast the stored Any back to
 * MutableLiveData. queryTextState and commentsState are exposed as raw Lazy values, so callers
 * read and cast them themselves.
 */
package com.talvovel.viewmodels

import com.talvovel.models.Sku
import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.catalog.CatalogRepository
import androidx.lifecycle.MutableLiveData

class FeedDiscussionViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    private val catalogRepository: CatalogRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val queryText = lazy(QueryTextSupplier)
    /**
     * This holder is built by a different supplier from queryText, so it is a separate instance.
     * Updating one leaves the other at its empty string.
     */
    val queryTextState = lazy(QueryTextStateSupplier)
    private val sessionsList = lazy(SessionsListSupplier(1))
    private val loadingFlagState = lazy(SessionsListSupplier(0))
    private val isLoadingState = lazy(LoadingFlagSupplier)
    val commentsState = lazy(CommentsStateSupplier)
    private val skusState = lazy(SkusListSupplier)

    /**
     * The cast cannot check the type argument at runtime, so it only confirms the object is a
     * MutableLiveData, which QueryTextSupplier always returns.
     */
    fun getQueryText(): MutableLiveData<String> = queryText.value as MutableLiveData<String>
    fun getSkus(): MutableLiveData<List<Sku>> = skusState.value as MutableLiveData<List<Sku>>
    fun getIsLoading(): MutableLiveData<Boolean> = isLoadingState.value as MutableLiveData<Boolean>

    // SessionsListSupplier(1) and SessionsListSupplier(0) both → MutableLiveData(emptyList()); any other index throws
    private class SessionsListSupplier(private val n: Int) : () -> Any {
        // The index is checked only when the Lazy is first read, so a value other than 0 or 1
        // fails on first access rather than when the supplier is constructed.
        override fun invoke(): Any = when (n) {
            1 -> MutableLiveData(emptyList<com.talvovel.models.Sku>())
            0 -> MutableLiveData(emptyList<com.talvovel.models.Sku>())
            else -> throw NullPointerException()
        }
    }

    /** isLoadingState supplier — MutableLiveData<Boolean>(false). */
    private object LoadingFlagSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(false)
    }

    // skusState supplier → MutableLiveData(emptyList())
    private object SkusListSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData(emptyList<Sku>())
    }

    // Initial values for the query text holders.
    private object QueryTextSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData("")
    }

    private object QueryTextStateSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData("")
    }

    /**
     * commentsState supplier.
     * MutableLiveData(emptyList())
     */
    private object CommentsStateSupplier : () -> Any {
        override fun invoke(): Any =
            MutableLiveData(emptyList<Any>())
    }
}
