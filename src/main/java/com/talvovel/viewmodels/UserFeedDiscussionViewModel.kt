/*
 * Holds user feed discussion state in six lazily created LiveData holders: two Boolean flags
 * starting false, a text starting empty and three lists starting empty. The indexed supplier
 * classes share one implementation across holders of the same kind, while each Lazy still builds
 * its own instance.
 */
package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.RemoteRepository
import androidx.lifecycle.MutableLiveData

class UserFeedDiscussionViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    remoteRepository: RemoteRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val userFeedFilterChange = lazy(UserFeedFlagSupplier(0))
    private val userFeedText = lazy(UserFeedTextSupplier)
    private val userFeedList = lazy(UserFeedListSupplier(1))
    /**
     * Index 2 yields an empty list just like indexes 0 and 1, but as a new MutableLiveData, so
     * userFeedList and userFeedList2 never share state.
     */
    private val userFeedList2 = lazy(UserFeedListSupplier(2))
    private val userFeedListSelectedFilters = lazy(UserFeedListSupplier(0))
    private val userFeedSelected = lazy(UserFeedFlagSupplier(1))

    // MutableLiveData<Boolean>(false) for userFeedFilterChange / userFeedSelected
    private class UserFeedFlagSupplier(private val n: Int) : () -> Any {
        // An index other than 0 or 1 throws only when the Lazy is first read, not when the
        // supplier is built.
        override fun invoke(): Any = when (n) {
            0, 1 -> MutableLiveData(false)
            else -> throw NullPointerException()
        }
    }

    // UserFeedListSupplier — MutableLiveData(emptyList())
    private class UserFeedListSupplier(private val n: Int) : () -> Any {
        override fun invoke(): Any = when (n) {
            0, 1, 2 -> MutableLiveData(emptyList<Any>())
            else -> throw NullPointerException()
        }
    }

    // UserFeedTextSupplier — MutableLiveData("")
    private object UserFeedTextSupplier : () -> Any {
        override fun invoke(): Any = MutableLiveData("")
    }
}
