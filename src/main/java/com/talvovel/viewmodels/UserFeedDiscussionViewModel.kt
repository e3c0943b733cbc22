package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.RemoteRepository
import m3.m.j
import m3.t.y

class UserFeedDiscussionViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    remoteRepository: RemoteRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    /**
     * The index only picks which supplier branch runs. Every valid index gives an equal fresh
     * holder, one per lazy field.
     */
    private val userFeedFilterChange = lazy(UserFeedFlagSupplier(0))
    private val userFeedText = lazy(UserFeedTextSupplier)
    private val userFeedList = lazy(UserFeedListSupplier(1))
    private val userFeedList2 = lazy(UserFeedListSupplier(2))
    private val userFeedListSelectedFilters = lazy(UserFeedListSupplier(0))
    private val userFeedSelected = lazy(UserFeedFlagSupplier(1))

    // y<Boolean>(false) for userFeedFilterChange / userFeedSelected
    private class UserFeedFlagSupplier(private val n: Int) : () -> Any {
        // Only 0 and 1 are valid. Another index throws on the first read of the lazy value, not at
        // construction.
        override fun invoke(): Any = when (n) {
            0, 1 -> y(false)
            else -> throw NullPointerException()
        }
    }

    // UserFeedListSupplier — y(emptyList())
    private class UserFeedListSupplier(private val n: Int) : () -> Any {
        override fun invoke(): Any = when (n) {
            0, 1, 2 -> y(emptyList<Any>())
            else -> throw NullPointerException()
        }
    }

    // UserFeedTextSupplier — j("")
    private object UserFeedTextSupplier : () -> Any {
        override fun invoke(): Any = j("")
    }
}
