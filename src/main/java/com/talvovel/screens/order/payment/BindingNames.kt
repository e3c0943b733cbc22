package com.talvovel.screens.order.payment

import app.databinding2.TabbedDetailBinding

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val TabbedDetailBinding.orderPaymentInstructionLoading get() = progressBar
internal val TabbedDetailBinding.orderPaymentInstructionWrapper get() = nestedScroll
internal val TabbedDetailBinding.swipeContainer get() = swipeRefresh
