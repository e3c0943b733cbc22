package common.app.base

/** The initializeView fragments' base under the name the checkout screens import. */
typealias BaseBindingFragment<B> = com.talvovel.base.BaseBindingFragment<B>
