package com.talvovel.screens.product

import app.databinding2.ListScreenBinding3

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val ListScreenBinding3.subscriptionPayButton get() = retryButton

/** The expandable list's one-group-open setting, under the name the class list sets. */
internal var com.mikepenz.fastadapter.expandable.ExpandableExtension<*>.setDivider: Boolean
    get() = isOnlyOneExpandedItem
    set(value) {
        isOnlyOneExpandedItem = value
    }

/** The subscription view model's error, under the getter name the class list observes. */
internal fun com.talvovel.viewmodels.ProductSubscriptionViewModel.errorMessage() = exceptionLiveData

/** The exam list's footer button, the pay button the exam subscription screen shows again on each fetch. */
internal val app.databinding2.ThreadListBinding.subscriptionPayButton get() = actionButton

/** The subscription error holder as the exam screen observes it: each exception goes to its error handler. */
internal fun ProductSubscriptionExamActivity.observeData(
    liveData: androidx.lifecycle.LiveData<Throwable?>,
    observer: app.hilt.product.SubscriptionErrorHandler
) = observeData(liveData) { error: Throwable? -> if (error is Exception) observer(error) }
