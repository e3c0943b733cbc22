/*
 * Keeps the live chat messages in a LiveData holding an empty ArrayList. The holder is created on
 * the first read of liveChatMessages and reused afterwards.
 */
package com.talvovel.viewmodels

import app.core.base.BaseViewModel
import app.core.repository.AnalyticsRepository
import app.core.repository.AuthenticationRepository
import app.core.repository.LiveChatRepository
import androidx.lifecycle.MutableLiveData

class LiveChatViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    liveChatRepository: LiveChatRepository
) : BaseViewModel(authenticationRepository, analyticsRepository) {

    private val liveChatMessages = lazy(LiveChatMessagesSupplier)

    /**
     * Live chat messages supplier.
     * → returns MutableLiveData<ArrayList<Any>> (empty list)
     */
    private object LiveChatMessagesSupplier : () -> Any {
        // Adding to this list in place does not notify observers; only setting or posting a new
        // value does.
        override fun invoke(): Any = MutableLiveData(arrayListOf<Any>())
    }
}
