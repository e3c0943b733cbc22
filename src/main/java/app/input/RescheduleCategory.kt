package app.input

/** The reschedule reason's category: the reasons query gives it as PaymentMethod2 (OTHER asks for a written reason). */
typealias RescheduleCategory = PaymentMethod2
