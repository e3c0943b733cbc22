package com.github.soltelin.viewport.mobile

import com.talvovel.models.Purchase
import com.talvovel.screens.main.OrderListFragment

/** The order list's placeholder row: an empty purchase. */
val OrderListFragment.emptyPurchase: Lazy<Purchase> get() = lazyOf(Purchase.empty())
