package app.payment.handlers

/** A payment screen's action callback (the retry of a failed payment page). */
typealias PaymentHandler = () -> Unit
