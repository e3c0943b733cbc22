package com.talvovel.screens.main

import app.referal.ReferalSummaryFragment
import app.util.FragmentTransitioner
import app.util.MicroFeature

// The account page's rows open these screens under the names it gives them.

/** The edit row: the profile editor that the profile-manage row opens too. */
typealias EditOptionActivity = com.talvovel.screens.profile.ProfileUpdateActivity

/** The subscription row: the subscription management page. */
typealias SubscriptionPageActivity = com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity

/** The wallet row: the wallet's transactions (the referral summary page) shown over the account page. */
object WalletFragment {
    fun create(): MicroFeature<Unit> = ReferalSummaryFragment()
}

/** Shows the feature over the activity (in its content view). */
fun <T> FragmentTransitioner<T>.push(feature: MicroFeature<T>) = apply { containerId = android.R.id.content }.transition(feature)
