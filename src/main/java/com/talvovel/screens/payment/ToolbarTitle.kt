package com.talvovel.screens.payment

import app.base.BaseActivity

/** Shows the title in the toolbar's title view that setupToolbar registered. */
internal fun BaseActivity<*>.setToolbarTitle(title: CharSequence) {
    titleView?.text = title
}

/** Observes a holder that the view model keeps behind its lazy delegate. */
internal fun <T> BaseActivity<*>.observeData(liveData: Lazy<androidx.lifecycle.LiveData<T>>, observer: (T) -> Unit) =
    observeData(liveData.value, observer)

/** The text followed by a space, in the call form the process page uses. */
internal fun appendSpace(text: CharSequence) = app.extensions.TextFormatUtils.appendSpace(text)
