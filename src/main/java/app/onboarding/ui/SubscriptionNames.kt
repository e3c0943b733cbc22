package app.onboarding.ui

import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity

// The subscription page's view model and subscription under the names its manage button reads.

internal val ProfileSubscriptionManagementActivity.profileViewModel get() = viewModel

/** The subscription shown, once the page has read it. */
internal val ProfileSubscriptionManagementActivity.subscriptionInfo: app.purchase.dialog.PaywallUtils.CustomerInformation?
    get() = if (isSubscriptionKnown()) subscriptionManager else null

/** The manage link of the subscription. */
internal val app.purchase.dialog.PaywallUtils.CustomerInformation.manageUri get() = managementUrl
