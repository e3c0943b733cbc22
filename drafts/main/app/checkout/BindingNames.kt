package app.checkout

import app.databinding2.FilterFormBinding2

/** The views of the bindings below under the names of their layout ids, as this package's screens use them. */
internal val FilterFormBinding2.fragmentCheckoutVoucherWrapper get() = linearContainer
internal val FilterFormBinding2.loading get() = lottieAnimation
