package com.talvovel.screens.order

import app.databinding2.ListWithRefreshBinding

/** The order detail's no-connection text (the blocking view's description). */
internal val ListWithRefreshBinding.blockingNoInternetDescriptionTextView get() = emptyText

/** The hosting activity (a ValueListener, as the status fragments require) takes the screen's title. */
internal fun Any.onValue(title: String) = (this as app.base.ValueListener).onValue(title)
