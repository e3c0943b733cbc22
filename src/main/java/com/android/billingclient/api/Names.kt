// The shrinker's name for Google Play Billing's BillingResult, which androidx.activity.b_2 takes.
package com.android.billingclient.api

typealias d_2 = BillingResult
