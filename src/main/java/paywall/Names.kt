package paywall

/** The Plus paywall screen under the package the submission screen imports it from. */
typealias PaywallFragment = app.payment.handlers.PaywallFragment
