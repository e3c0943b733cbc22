package app.clicks

import com.talvovel.viewmodels.OrderDetailViewModel

/** The order view model read through its lazy holder, as these handlers read the screen's delegate. */
internal val OrderDetailViewModel.value: OrderDetailViewModel get() = this
