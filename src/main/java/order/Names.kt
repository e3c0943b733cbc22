package order

/** The shared action click listener under the name the subscription management screen imports. */
typealias OrderActionListener = app.order.base.ActionClickListener
