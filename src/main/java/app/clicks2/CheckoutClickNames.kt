package app.clicks2

/** The click dispatcher under the name the checkout summary's instalment radio uses (its case 21). */
typealias BindingClickListener = ClickDispatcher
