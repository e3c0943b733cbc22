package app.payment

import app.payment.handlers.PaymentInstructionFragment2

/** The payment instruction page (its charge holds the payment code) as the merged click dispatcher names it. */
typealias PaymentInstructionFragment = PaymentInstructionFragment2
