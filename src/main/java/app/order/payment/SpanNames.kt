package app.order.payment

/** The text underlined, in the function form the confirmation page's spans use. */
internal fun underline(text: CharSequence) = app.extensions.underlineText(text)
