package com.talvovel.screens.payment

import app.databinding2.AppBarSwipeBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val AppBarSwipeBinding.paymentTransactionListenerAppBar get() = appBar
