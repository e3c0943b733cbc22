package app.payment.handlers

/**
 * Callback that ignores all of its arguments.
 */
val NoOpPaymentCallback = { _: Int, _: String, _: Any -> }
