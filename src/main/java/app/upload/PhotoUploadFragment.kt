package app.upload

/** The payment-proof photo upload screen (photoFile, photoUri, showSelectedFile) under the name the capture case casts to. */
typealias PhotoUploadFragment = app.order.payment.OrderConfirmationFragment
