// The shrinker's name for the purchases listener that RevenueCat's canMakePayments gives its
// billing client: PurchasesOrchestrator.Companion's empty lambda (canMakePayments$lambda$0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.revenuecat.purchases

import com.android.billingclient.api.BillingResult

@Suppress("UNUSED_PARAMETER")
internal fun PurchasesOrchestrator.Companion.a(billingResult: BillingResult, purchases: List<*>?) {
}
